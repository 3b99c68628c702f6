/*
 * Holds a fixed table of wheel scripts and picks one of them uniformly at random for each bonus
 * round. Each entry is an array of one to three Rpoint values, all built with 25 and 0 as their
 * last two arguments. Their first arguments come from 0, 45, 90, 135, 225 and 270.
 * ChessBonusGame.Start passes the chosen array to WheelOfFortune.SetScript.
 */
package com.synoza.gold_slots.games.chess.bonus_game;

import com.synoza.gold_slots.bonus_game.great_slots_wof.Rpoint;

import java.util.Random;

public class Scripts {
	
	
	/**
	 * Some entries repeat the same value, for example two 90s or three 135s, and six entries hold
	 * a single value.
	 */
	private static Rpoint[][] scripts = {
			
		{new Rpoint(45, 25, 0), new Rpoint(90, 25, 0)},
		{new Rpoint(135, 25, 0), new Rpoint(0, 25, 0), new Rpoint(270, 25, 0)},
		{new Rpoint(90, 25, 0), new Rpoint(270, 25, 0)},			
		{new Rpoint(225, 25, 0), new Rpoint(45, 25, 0)},
		{new Rpoint(0, 25, 0), new Rpoint(225, 25, 0)},
		{new Rpoint(225, 25, 0), new Rpoint(135, 25, 0)},
		{new Rpoint(270, 25, 0), new Rpoint(0, 25, 0)},
		{new Rpoint(45, 25, 0), new Rpoint(225, 25, 0)},
		{new Rpoint(45, 25, 0), new Rpoint(135, 25, 0)},
		{new Rpoint(45, 25, 0), new Rpoint(270, 25, 0)},
		{new Rpoint(45, 25, 0), new Rpoint(0, 25, 0)},
		{new Rpoint(90, 25, 0), new Rpoint(225, 25, 0)},
		{new Rpoint(90, 25, 0), new Rpoint(135, 25, 0)},
		{new Rpoint(90, 25, 0), new Rpoint(0, 25, 0)},
		{new Rpoint(90, 25, 0), new Rpoint(90, 25, 0)},
		{new Rpoint(225, 25, 0), new Rpoint(270, 25, 0)},
		{new Rpoint(225, 25, 0), new Rpoint(0, 25, 0)},
		{new Rpoint(225, 25, 0), new Rpoint(225, 25, 0)},
		{new Rpoint(135, 25, 0), new Rpoint(270, 25, 0)},
		{new Rpoint(135, 25, 0), new Rpoint(0, 25, 0)},
		{new Rpoint(135, 25, 0), new Rpoint(135, 25, 0), new Rpoint(135, 25, 0)},
		{new Rpoint(45, 25, 0), new Rpoint(90, 25, 0),new Rpoint(225, 25, 0)},
		{new Rpoint(90, 25, 0), new Rpoint(45, 25, 0),new Rpoint(225, 25, 0)},
		{new Rpoint(225, 25, 0), new Rpoint(45, 25, 0),new Rpoint(90, 25, 0)},
		{new Rpoint(135, 25, 0), new Rpoint(270, 25, 0),new Rpoint(0, 25, 0)},
		{new Rpoint(45, 25, 0), new Rpoint(225, 25, 0),new Rpoint(270, 25, 0)},
		{new Rpoint(90, 25, 0), new Rpoint(135, 25, 0),new Rpoint(0, 25, 0)},
		{new Rpoint(45, 25, 0)},
		{new Rpoint(90, 25, 0)},
		{new Rpoint(135, 25, 0)},
		{new Rpoint(225, 25, 0)},
		{new Rpoint(270, 25, 0)},
		{new Rpoint(0, 25, 0)},
	};
	
	/**
	 * Builds a new Random on each call and returns the table's own array rather than a copy, so
	 * changes made by a caller would affect later rounds.
	 */
	public static Rpoint[] GetRandomScript(){
		Random r = new Random();
		
		return scripts[r.nextInt(scripts.length)];
	}
}
