/*
 * Holds one sign theme as static data with no methods; other classes in the package read the three
 * arrays directly by index. The named constants hold descriptions shared by neighbouring signs, so
 * a shared text is written once while the description array still keeps one entry per title and
 * image. Images are drawable resource ids boxed as Integer. SignThemesTest checks that the three
 * lengths agree, that each title starts with "6.", and that the length is more than the highest
 * quiz removal; the quiz then asks 38 − 15 = 23 questions for this theme.
 */
package com.zalratra.roadsigns;

/**
 * The 6.x information signs as three parallel arrays of one length: index i of each describes
 * the same sign, in the regulation's order. Sign 6.9.1 has four entries, one for each of its
 * variants (inform6_9_1a to inform6_9_1d); the quiz drops all but the first. The quiz removes
 * entries up to index 37, so the arrays need at least 38 entries.
 */
public class InformZnaki {

	/**
	 * Shared by 6.8.1 to 6.8.3, indices 8 to 10.
	 */
	private static final String DEAD_END =
			"Дорога, не имеющая сквозного проезда.";
	/**
	 * Shared by indices 11 to 15: the four 6.9.1 variants and 6.9.2. Sign 6.9.3 at index 16 has
	 * its own text.
	 */
	private static final String ADVANCE_DIRECTIONS =
			"Направления движения к обозначенным на знаке населенным пунктам и другим объектам. На знаке могут быть нанесены изображения других знаков, информирующих об особенностях движения.";
	/**
	 * Shared by 6.10.1 and 6.10.2, indices 17 and 18.
	 */
	private static final String DIRECTIONS =
			"Направления движения к пунктам маршрута.";
	/**
	 * Shared by 6.15.1 to 6.15.3, indices 24 to 26.
	 */
	private static final String TRUCK_DIRECTION =
			"Рекомендуемое направление движения для грузовых автомобилей, тракторов и самоходных машин, если на перекрестке их движение в одном из направлений запрещено.";
	/**
	 * Shared by 6.18.1 to 6.18.3, indices 29 to 31. Sign 6.17 at index 28 has its own text, for
	 * the whole detour route.
	 */
	private static final String DETOUR =
			"Направление объезда участка дороги, временно закрытого для движения.";
	/**
	 * Shared by 6.19.1 and 6.19.2, indices 32 and 33.
	 */
	private static final String CARRIAGEWAY_CHANGE =
			"Направление объезда закрытого для движения участка проезжей части на дороге с разделительной полосой или направление движения для возвращения на правую проезжую часть.";
	/**
	 * Shared by 6.20.1 and 6.20.2, indices 34 and 35.
	 */
	private static final String EMERGENCY_EXIT =
			"Указывает место в тоннеле, где имеется аварийный выход.";
	/**
	 * Shared by 6.21.1 and 6.21.2, indices 36 and 37, the last entries. Index 37 is the highest
	 * one the quiz removes, so entries can be added after these but none can be dropped.
	 */
	private static final String TO_EMERGENCY_EXIT =
			"Указывает направление к аварийному выходу и расстояние до него.";

	// Названия знаков: 6.x информационные
	static String[] informZnakiTitle = {
		"6.1 Общие ограничения максимальной скорости",
		"6.2 Рекомендуемая скорость",
		"6.3.1 Место для разворота",
		"6.3.2 Зона для разворота",
		"6.4 Место стоянки",
		"6.5 Полоса для аварийной остановки",
		"6.6 Подземный пешеходный переход",
		"6.7 Надземный пешеходный переход",
		"6.8.1 Тупик",
		"6.8.2 Тупик",
		"6.8.3 Тупик",
		"6.9.1 Предварительный указатель направлений",
		"6.9.1 Предварительный указатель направлений",
		"6.9.1 Предварительный указатель направлений",
		"6.9.1 Предварительный указатель направлений",
		"6.9.2 Предварительный указатель направления",
		"6.9.3 Схема движения",
		"6.10.1 Указатель направлений",
		"6.10.2 Указатель направления",
		"6.11 Наименование объекта",
		"6.12 Указатель расстояний",
		"6.13 Километровый знак",
		"6.14.1 Номер маршрута",
		"6.14.2 Номер маршрута",
		"6.15.1 Направление движения для грузовых автомобилей",
		"6.15.2 Направление движения для грузовых автомобилей",
		"6.15.3 Направление движения для грузовых автомобилей",
		"6.16 Стоп-линия",
		"6.17 Схема объезда",
		"6.18.1 Направление объезда",
		"6.18.2 Направление объезда",
		"6.18.3 Направление объезда",
		"6.19.1 Предварительный указатель перестроения на другую проезжую часть",
		"6.19.2 Предварительный указатель перестроения на другую проезжую часть",
		"6.20.1 Аварийный выход",
		"6.20.2 Аварийный выход",
		"6.21.1 Направление движения к аварийному выходу",
		"6.21.2 Направление движения к аварийному выходу"
	};

	// Описания знаков, "" где Правила их не дают
	static String[] informZnakiDescript = {
		"Общие ограничения скорости, установленные Правилами дорожного движения.",
		"Скорость, с которой рекомендуется движение на данном участке дороги.",
		"Поворот налево запрещается.",
		"Протяженность зоны для разворота. Поворот налево запрещается.",
		"",
		"Полоса для аварийной остановки на крутом спуске.",
		"",
		"",
		DEAD_END,
		DEAD_END,
		DEAD_END,
		ADVANCE_DIRECTIONS,
		ADVANCE_DIRECTIONS,
		ADVANCE_DIRECTIONS,
		ADVANCE_DIRECTIONS,
		ADVANCE_DIRECTIONS,
		"Маршрут движения при запрещении на перекрестке отдельных маневров или разрешенные направления движения на сложном перекрестке.",
		DIRECTIONS,
		DIRECTIONS,
		"Наименование объекта иного, чем населенный пункт (река, озеро, перевал, достопримечательность и тому подобное).",
		"Расстояние (км) до населенных пунктов, расположенных на маршруте.",
		"Расстояние (км) до начала или конца дороги.",
		"Номер, присвоенный дороге (маршруту).",
		"Номер и направление дороги (маршрута).",
		TRUCK_DIRECTION,
		TRUCK_DIRECTION,
		TRUCK_DIRECTION,
		"Место остановки транспортных средств при запрещающем сигнале светофора (регулировщика).",
		"Маршрут объезда участка дороги, временно закрытого для движения.",
		DETOUR,
		DETOUR,
		DETOUR,
		CARRIAGEWAY_CHANGE,
		CARRIAGEWAY_CHANGE,
		EMERGENCY_EXIT,
		EMERGENCY_EXIT,
		TO_EMERGENCY_EXIT,
		TO_EMERGENCY_EXIT
	};

	// Изображения знаков
	static Integer[] informZnakiImg = {
		R.drawable.inform6_1,
		R.drawable.inform6_2,
		R.drawable.inform6_3_1,
		R.drawable.inform6_3_2,
		R.drawable.inform6_4,
		R.drawable.inform6_5,
		R.drawable.inform6_6,
		R.drawable.inform6_7,
		R.drawable.inform6_8_1,
		R.drawable.inform6_8_2,
		R.drawable.inform6_8_3,
		R.drawable.inform6_9_1a,
		R.drawable.inform6_9_1b,
		R.drawable.inform6_9_1c,
		R.drawable.inform6_9_1d,
		R.drawable.inform6_9_2,
		R.drawable.inform6_9_3,
		R.drawable.inform6_10_1,
		R.drawable.inform6_10_2,
		R.drawable.inform6_11,
		R.drawable.inform6_12,
		R.drawable.inform6_13,
		R.drawable.inform6_14_1,
		R.drawable.inform6_14_2,
		R.drawable.inform6_15_1,
		R.drawable.inform6_15_2,
		R.drawable.inform6_15_3,
		R.drawable.inform6_16,
		R.drawable.inform6_17,
		R.drawable.inform6_18_1,
		R.drawable.inform6_18_2,
		R.drawable.inform6_18_3,
		R.drawable.inform6_19_1,
		R.drawable.inform6_19_2,
		R.drawable.inform6_20_1,
		R.drawable.inform6_20_2,
		R.drawable.inform6_21_1,
		R.drawable.inform6_21_2
	};
}
