/*
 * Lists the string names by which sprites are requested, grouped by the screen that uses them.
 * Many controls come as pairs or triples whose names differ only by a -dis, -on or -off suffix,
 * giving distinct images for disabled or toggled states. Several constants share one value, so
 * they name the same sprite string.
 */
package com.synoza.resource;

public class Sprites {

    // generals
    public static final String DIALOG_BACKGROUND = "dialog-background";
    public static final String DIALOG_CLOSE_BUTTON = "dialog-close-button";
    public static final String BACK_BUTTON = "back-button";

    // slot
    public static final String LEVEL_BACKGROUND = "level-background";
    public static final String TOTAL_BET_PANEL = "total-bet-panel";
    public static final String BET_PANEL = "bet-panel";
    public static final String WIN_PANEL = "win-panel";
    public static final String FREE_SPINS_PANEL = "free-spins-panel";
    public static final String BONUS_GAMES_INFO_PANEL = "bonus-games-info-panel";
    public static final String EXP_PROGRESS = "exp-progress";

    /**
     * Unlike most button names here, the sound button's value has no -button suffix, so the
     * literal "sound" is what gets looked up.
     */
    public static final String SKIN = "skin";
    public static final String SOUND_BUTTON = "sound";
    public static final String SHARE_BUTTON = "share-button";
    public static final String TELL_BUTTON = "tell-button";
    public static final String RATE_BUTTON = "rate-button";

    public static final String BUY_BUTTON = "buy-button";
    public static final String GET_BONUS_BUTTON = "get-bonus-button";
    public static final String BONUS_LABEL = "bonus-label";

    /**
     * The auto button has three names: disabled, switched on and switched off; the start button
     * below has only a normal and a disabled one.
     */
    public static final String AUTO_BUTTON_DIS = "auto-button-dis";
    public static final String AUTO_BUTTON_ON = "auto-button-on";
    public static final String AUTO_BUTTON_OFF = "auto-button-off";
    public static final String START_BUTTON_DIS = "start-button-dis";
    public static final String START_BUTTON = "start-button";

    /**
     * Navigation and play buttons each pair a normal name with a -dis variant; the paytable button
     * has no disabled variant.
     */
    public static final String PREV_BUTTON = "prev-button";
    public static final String PREV_BUTTON_DIS = "prev-button-dis";
    public static final String NEXT_BUTTON = "next-button";
    public static final String NEXT_BUTTON_DIS = "next-button-dis";
    public static final String PLAY_BUTTON = "play-button";
    public static final String PLAY_BUTTON_DIS = "play-button-dis";
    public static final String PAYTABLE_BUTTON = "paytable-button";

    /**
     * Bet and line steppers list the disabled name first, but order here has no effect since each
     * is a separate constant.
     */
    public static final String BET_PLUS_BUTTON_DIS = "bet-plus-button-dis";
    public static final String BET_PLUS_BUTTON = "bet-plus-button";
    public static final String BET_MINUS_BUTTON_DIS = "bet-minus-button-dis";
    public static final String BET_MINUS_BUTTON = "bet-minus-button";
    public static final String LINES_PLUS_BUTTON_DIS = "lines-plus-button-dis";
    public static final String LINES_PLUS_BUTTON = "lines-plus-button";
    public static final String LINES_MINUS_BUTTON_DIS = "lines-minus-button-dis";
    public static final String LINES_MINUS_BUTTON = "lines-minus-button";
    public static final String EXIT_BUTTON = "exit-button";
    public static final String MORE_GAMES_BUTTON = "more-games-button";

    /**
     * Arrows and help pages: the help screens use per-topic names for lines, wild, scatter, double
     * and bonus.
     */
    public static final String RIGHT_ARROW_DIS = "right-arrow-dis";
    public static final String RIGHT_ARROW = "right-arrow";
    public static final String LEFT_ARROW_DIS = "left-arrow-dis";
    public static final String LEFT_ARROW = "left-arrow";
    public static final String LINES_PANEL = "lines-panel";
    public static final String HELP_LINES = "help-lines";
    public static final String HELP_WILD = "help-wild";
    public static final String HELP_SCATTER = "help-scatter";
    public static final String HELP_DOUBLE = "help-double";
    public static final String HELP_BONUS = "help-bonus";
    public static final String NEXT_HELP_BUTTON = "next-help-button";
    public static final String PREV_HELP_BUTTON = "prev-help-button";
    public static final String HELP_DOUBLE_PIC = "help-double-pic";
    public static final String HELP_LEFT_ARROW = "help-left-arrow";

    public static final String WHEEL_START_BUTTON = "wheel-start-button";
    public static final String PRIZE_GAMES_FOREGROUND = "prize-games-foreground";

    /**
     * SLOT_BACKGROUND and SLOT_BG share the value "background", as do SLOT_FOREGROUND and SLOT_FG
     * with "foreground"; either name requests the same sprite string.
     */
    public static final String SLOT_BACKGROUND = "background";
    public static final String SLOT_FOREGROUND = "foreground";
    public static final String SLOT_BG = "background";
    public static final String SLOT_FG = "foreground";
    public static final String STOP_BUTTON = "stop-button";
    public static final String DOUBLE_WIN_LABEL = "double-win-label";
    public static final String DOUBLE_TIE_LABEL = "double-tie-label";
    public static final String DOUBLE_LOSS_LABEL = "double-loss-label";
    public static final String DOUBLE_BUTTON = "double-button";

    /**
     * The lobby and slot background names are identical strings.
     */
    public static final String LOBBY_BACKGROUND = "background";
    public static final String LOBBY_BUTTON_START_ANIM = "lobby-button-start-anim";

    /**
     * Game icons come in a full name and a -min name.
     */
    public static final String GAME_ICON = "game-icon";
    public static final String GAME_ICON_MIN = "game-icon-min";
    public static final String LOCK = "lock";
    public static final String STAR = "star";

    public static final String CARD_BACK = "card-back";
    public static final String CARD = "card";

    /**
     * The double and bonus game backs use the short values "double-back" and "bonus-back", not
     * names matching their constants; FOREGROUND repeats the value of SLOT_FOREGROUND.
     */
    public static final String DOUBLE_GAME_BACK = "double-back";
    public static final String BONUS_GAME_BACK = "bonus-back";
    public static final String SIDE = "side";
    public static final String SIDE_BONUS = "side-bonus";
    public static final String FOREGROUND = "foreground";
}
