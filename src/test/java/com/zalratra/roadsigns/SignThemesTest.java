/*
 * Checks, with no Android runtime, the array rules that every screen and the quiz depend on, for
 * all eight themes in dialog order.
 */
package com.zalratra.roadsigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rule every screen rests on: a theme's three arrays have one length, and the quiz's highest
 * removed index lies inside it.
 */
public class SignThemesTest {

	@Test
	public void eachThemesArraysAlignAndCoverTheQuizRemovals() {
		// The row order is the theme index used by the theme dialogs, so it must follow the order
		// of highestRemoved.
		Object[][][] themes = {
				{ PreduprejdZnaki.preduprZnTitle, PreduprejdZnaki.preduprZnDescrip, PreduprejdZnaki.preduprZnImg },
				{ PriorSigns.priorSignsTitle, PriorSigns.priorSignsDescript, PriorSigns.priorSignsImg },
				{ ZaprchZnaki.zaprZnTitle, ZaprchZnaki.zaprZnDescript, ZaprchZnaki.zaprZnImg },
				{ PredpisZnaki.predpisZnTitle, PredpisZnaki.predpisZnDescript, PredpisZnaki.predpisZnImg },
				{ ZnakiOsPredpis.znakiOsPredTitle, ZnakiOsPredpis.znakiOsPredDescript, ZnakiOsPredpis.znakiOsPredImg },
				{ InformZnaki.informZnakiTitle, InformZnaki.informZnakiDescript, InformZnaki.informZnakiImg },
				{ ZnakiServisa.znakiServisaTitle, ZnakiServisa.znakiServisaDescript, ZnakiServisa.znakiServisaImg },
				{ ZnakiDopInform.znakiDopInfTitle, ZnakiDopInform.znakiDopInfDescript, ZnakiDopInform.znakiDopInfImg } };
		// The highest index that VictorinaActivity removes from each theme, -1 where it removes none.
		int[] highestRemoved = { 45, 8, -1, 23, 40, 37, -1, 63 };
		for (int theme = 0; theme < themes.length; theme++) {
			// The image array sets the expected length, and the titles and descriptions must match
			// it.
			int length = themes[theme][2].length;
			assertEquals("titles of theme " + theme, length, themes[theme][0].length);
			assertEquals("descriptions of theme " + theme, length, themes[theme][1].length);
			// The length must pass the highest removed index, or the quiz would remove past the
			// end. It must also be at least 3, since a question shows three choices. Example:
			// InformZnaki has 38 entries, which is more than 37.
			assertTrue("theme " + theme + " has " + length, length > highestRemoved[theme] && length >= 3);
			// Theme index 5 gives the prefix "6.", so each title must start with its regulation
			// section. A title that is not a String fails here with ClassCastException.
			String section = (theme + 1) + ".";
			for (Object title : themes[theme][0]) {
				assertTrue(title + " in theme " + theme, ((String) title).startsWith(section));
			}
		}
	}
}
