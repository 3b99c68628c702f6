/*
 * Holds string ids for the game themes and a fixed table of their AppData entries, looked up by
 * position through GetApp.
 */
package com.synoza.resource;

import com.synoza.gold_slots.data.AppData;

public class Apps {
    public static final String CARDS_ID = "cards";
    public static final String USA_ID = "usa";
    public static final String RACING_ID = "racing";
    public static final String GLAMOUR_ID = "glamour";
    public static final String SEA_ID = "sea";
    public static final String PIRATES_ID = "pirates";
    public static final String MIDDLE_AGES_ID = "middle_ages";
    public static final String CIRCUS_ID = "circus";
    public static final String EGYPT_ID = "egypt";
    public static final String OLYMPIC_ID = "olympic";
    public static final String UFO_ID = "ufo";
    public static final String CHESS_ID = "chess";

    /**
     * Returns null instead of throwing for indices outside the table, for example -1 or 12 with
     * the twelve entries below.
     */
    public static AppData GetApp(int appIndex) {
        if (appIndex >= 0 && appIndex < appList.length) return appList[appIndex];
        return null;
    }

    /**
     * Array order, not the order of the id constants, defines the index: GetApp(2) yields the
     * pirates entry, and the third constructor value (1, 2, 4 ... 23) is not that index.
     */
    public static final AppData[] appList = new AppData[] {
            new AppData("", CARDS_ID, 1, true),
            new AppData("", USA_ID, 2, true),
            new AppData("", PIRATES_ID, 4, true),
            new AppData("", MIDDLE_AGES_ID, 6, true),
            new AppData("", SEA_ID, 8, true),
            new AppData("", CIRCUS_ID, 10, true),
            new AppData("", RACING_ID, 12, true),
            new AppData("", EGYPT_ID, 14, true),
            new AppData("", OLYMPIC_ID, 16, true),
            new AppData("", UFO_ID, 18, true),
            new AppData("", GLAMOUR_ID, 20, true),
            new AppData("", CHESS_ID, 23, true)
    };
}
