/*
 * Holds the string keys used to look up sprites for the UFO game pack.
 */
package com.synoza.gold_slots.games.ufo.resources;

public class Sprites_Ufo 
{
    /**
     * These are the keys for the alien win and loss images and for the free-spins panel.
     */
    public static final String ALIEN_WIN = "alien-win";
    public static final String ALIEN_LOSS = "alien-loss";

    public static final String FREE_SPINS_PANEL = "free-spins-panel";

    public static final String SYM_B = "";
    public static final String SYM_S = "";
    public static final String SYM_W = "";
    public static final String SYM_1 = "";
    public static final String SYM_2 = "";
    public static final String SYM_3 = "";
    public static final String SYM_4 = "";
    public static final String SYM_5 = "";
    public static final String SYM_6 = "";
    public static final String SYM_7 = "";
    public static final String SYM_8 = "";
}
