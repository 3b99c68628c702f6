/*
 * Holds the sprite names that Circus and CircusBonusItem look up in the games/circus pack.
 */
package com.synoza.gold_slots.games.circus.resources;

public class CircusSprites
{
    public static final String SYM_1 = "";
    public static final String SYM_2 = "";
    public static final String SYM_3 = "";
    public static final String SYM_4 = "";
    public static final String SYM_5 = "";
    public static final String SYM_6 = "";
    public static final String SYM_7 = "";
    public static final String SYM_8 = "";
    public static final String SYM_W = "";
    public static final String SYM_S = "";
    public static final String SYM_B = "";

    /**
     * BONUS_HAT is the clickable button image, and CircusBonusItem.Init loads BONUS_RABBIT and
     * BONUS_WIN as static images.
     */
    public static final String BONUS_HAT = "bonus-hat";
    public static final String BONUS_RABBIT = "bonus-rabbit";
    public static final String BONUS_LOSS = "bonus-loss";
    public static final String BONUS_WIN = "bonus-win";
}
