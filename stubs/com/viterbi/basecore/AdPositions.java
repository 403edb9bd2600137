// Stand-in for the ad service com.viterbi.basecore (not rebuilt).
package com.viterbi.basecore;

public class AdPositions {
    public static final String MAIN_TAB_TWO = "main_tab_two";
    public static final String MAIN_TAB_THREE = "main_tab_three";
}
