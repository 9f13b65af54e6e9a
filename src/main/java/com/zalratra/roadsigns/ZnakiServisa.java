/*
 * Holds the service-sign group as three static arrays aligned by index: titles, descriptions and
 * drawable IDs. StudyActivity reads the same position from all three and takes the image array's
 * length as the group size.
 */
package com.zalratra.roadsigns;

public class ZnakiServisa {
	
	
	/**
	 * Twenty entries, 7.1 to 7.20 in order, so index i holds sign 7.(i+1); index 14 is 7.15.
	 */
	static String[] znakiServisaTitle = new String[] {			
		
		"7.1 Пункт медицинской помощи",
		"7.2 Больница",
		"7.3 Автозаправочная станция",
		"7.4 Техническое обслуживание автомобилей",
		"7.5 Мойка автомобилей",
		"7.6 Телефон",
		"7.7 Пункт питания",
		"7.8 Питьевая вода",
		"7.9 Гостиница или мотель",
		"7.10 Кемпинг",
		"7.11 Место отдыха",
		"7.12 Пост дорожно-патрульной службы",
		"7.13 Полиция",
		"7.14 Пункт контроля международных автомобильных перевозок",
		"7.15 Зона приема радиостанции, передающей информацию о дорожном движении",
		"7.16 Зона радиосвязи с аварийными службами",
		"7.17 Бассейн или пляж",
		"7.18 Туалет",
		"7.19 Телефон экстренной связи",
		"7.20 Огнетушитель"



		};
	
	/**
	 * Same twenty positions as the titles; only indexes 14, 15, 18 and 19 hold text. Adding or
	 * removing an entry here without matching the other arrays shifts every later description.
	 */
	static String[] znakiServisaDescript = new String[] {
		
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"Участок дороги, на котором осуществляется прием передач радиостанции на частоте, указанной на знаке.",		
		"Участок дороги, на котором действует система радиосвязи с аварийными службами в гражданском диапазоне 27 МГц.",
		"",
		"",	
		"Указывает место, где находится телефон для вызова оперативных служб.",
		"Указывает место, где находится огнетушитель.",
		

		};
	
	 /**
	  * Drawable IDs in title order; its length becomes signCount, so it must not outgrow the text
	  * arrays. The trailing comma adds no element.
	  */
	 static  Integer[] znakiServisaImg = {
		  R.drawable.znaki_servisa71,
		  R.drawable.znaki_servisa72,
		  R.drawable.znaki_servisa73,
		  R.drawable.znaki_servisa74, 
		  R.drawable.znaki_servisa75, 
		  R.drawable.znaki_servisa76,	 
		  R.drawable.znaki_servisa77,
		  R.drawable.znaki_servisa78,
		  R.drawable.znaki_servisa79,
		  R.drawable.znaki_servisa710,
		  R.drawable.znaki_servisa711,
		  R.drawable.znaki_servisa712,
		  R.drawable.znaki_servisa713,
		  R.drawable.znaki_servisa714,
		  R.drawable.znaki_servisa715,
		  R.drawable.znaki_servisa716,
		  R.drawable.znaki_servisa717,
		  R.drawable.znaki_servisa718,
		  R.drawable.znaki_servisa719, 
		  R.drawable.znaki_servisa720,  
		  
	};

}
