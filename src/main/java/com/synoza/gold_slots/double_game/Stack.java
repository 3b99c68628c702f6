/*
 * Keeps one shuffled 52-card deck in static state shared by all callers and deals it in order.
 * Each card is encoded as suit*13 + rank, with rank 0 for a two and 12 for an ace, and Compare
 * looks only at ranks. RandomizeCards must run before dealing. It shuffles, moves a card other
 * than a two or an ace to position 0, and puts at position 1 a card whose rank is randomly chosen
 * to tie with, beat or lose to it.
 */
package com.synoza.gold_slots.double_game;

import java.util.Random;

public class Stack {
	/**
	 * Suits take blocks of 13: clubs 0, diamonds 1, hearts 2, spades 3, so SPADES_2 is 39.
	 */
	public static final int SPADES_2 = 3*13;
	public static final int SPADES_3 = 3*13+1;
	public static final int SPADES_4 = 3*13+2;
	public static final int SPADES_5 = 3*13+3;
	public static final int SPADES_6 = 3*13+4;
	public static final int SPADES_7 = 3*13+5;
	public static final int SPADES_8 = 3*13+6;
	public static final int SPADES_9 = 3*13+7;
	public static final int SPADES_10 = 3*13+8;
	public static final int SPADES_J = 3*13+9;
	public static final int SPADES_Q = 3*13+10;
	public static final int SPADES_K = 3*13+11;
	public static final int SPADES_A = 3*13+12;

	public static final int HEARTS_2 = 2*13;
	public static final int HEARTS_3 = 2*13+1;
	public static final int HEARTS_4 = 2*13+2;
	public static final int HEARTS_5 = 2*13+3;
	public static final int HEARTS_6 = 2*13+4;
	public static final int HEARTS_7 = 2*13+5;
	public static final int HEARTS_8 = 2*13+6;
	public static final int HEARTS_9 = 2*13+7;
	public static final int HEARTS_10 = 2*13+8;
	public static final int HEARTS_J = 2*13+9;
	public static final int HEARTS_Q = 2*13+10;
	public static final int HEARTS_K = 2*13+11;
	public static final int HEARTS_A = 2*13+12;

	public static final int CLUBS_2 = 0*13;
	public static final int CLUBS_3 = 0*13+1;
	public static final int CLUBS_4 = 0*13+2;
	public static final int CLUBS_5 = 0*13+3;
	public static final int CLUBS_6 = 0*13+4;
	public static final int CLUBS_7 = 0*13+5;
	public static final int CLUBS_8 = 0*13+6;
	public static final int CLUBS_9 = 0*13+7;
	public static final int CLUBS_10 = 0*13+8;
	public static final int CLUBS_J = 0*13+9;
	public static final int CLUBS_Q = 0*13+10;
	public static final int CLUBS_K = 0*13+11;
	public static final int CLUBS_A = 0*13+12;

	public static final int DIAMONDS_2 = 1*13;
	public static final int DIAMONDS_3 = 1*13+1;
	public static final int DIAMONDS_4 = 1*13+2;
	public static final int DIAMONDS_5 = 1*13+3;
	public static final int DIAMONDS_6 = 1*13+4;
	public static final int DIAMONDS_7 = 1*13+5;
	public static final int DIAMONDS_8 = 1*13+6;
	public static final int DIAMONDS_9 = 1*13+7;
	public static final int DIAMONDS_10 = 1*13+8;
	public static final int DIAMONDS_J = 1*13+9;
	public static final int DIAMONDS_Q = 1*13+10;
	public static final int DIAMONDS_K = 1*13+11;
	public static final int DIAMONDS_A = 1*13+12;	

	private static final int CARDS_NUM = 52;
	/**
	 * Ranks per suit, so a value modulo 13 gives its rank.
	 */
	private static final int CARDS_OFFSET = 13;
	
	private static int cards[] = new int[CARDS_NUM];
	private static int nextCardIdx = 0;

	public static void RandomizeCards() {
		nextCardIdx = 0;
		for(int i = 0; i < CARDS_NUM; ++i) cards[i] = i;
		
		Random random = new Random();
		int swapPos = 0;
		int tmp = 0;
		// Fisher-Yates shuffle: each step swaps position i with a random position from 0 to i.
		for(int i = cards.length - 1; i >= 1; --i) {
			swapPos = random.nextInt(i + 1);
			tmp = cards[swapPos];
			cards[swapPos] = cards[i];
			cards[i] = tmp;
		}
		ProcessFirstCard();
		FindPickCard();
	}
	
	// The first card may be neither a 2 nor an ace
	private static void ProcessFirstCard() {
		Random random = new Random();
		int swapPos = 0;
		int tmp = 0;
		
		// An ace (rank 12) makes cards[0]+1 a multiple of 13, and a two (rank 0) makes cards[0]
		// one. For example, 25, the diamond ace, gives 26 and is swapped with a random position
		// from 0 to 50.
		while((cards[0]+1) % CARDS_OFFSET == 0 || cards[0] % CARDS_OFFSET == 0) {
			swapPos = random.nextInt(cards.length - 1);
			tmp = cards[0];
			cards[0] = cards[swapPos];
			cards[swapPos] = tmp;
		}
	}
	
	// Chooses whether the player's card ties with, beats or loses to the first card
	private static void FindPickCard() {
		Random random = new Random();
		// A value up to 0.1 (about 10%) asks for a tie. Above 0.1 up to 0.5 (about 40%) it asks
		// for a higher card, and the rest (about 50%) asks for a lower one.
		double prob = random.nextDouble();
		if(prob <= 0.1) SetPlayerCard(0);
		else {
			if(prob <= 0.5) SetPlayerCard(-1);
			else SetPlayerCard(1);
		}
	}
	
	private static void SetPlayerCard(int comparisonResult) {
		// Swaps the first match found from position 1 upward into position 1; if nothing matches,
		// the deck stays as it is.
		for(int i = 1; i < cards.length; ++i) {
			if(Compare(cards[0], cards[i]) == comparisonResult) {
				int tmp = cards[1];
				cards[1] = cards[i];
				cards[i] = tmp;
				break;
			}
		}
	}
	
	public static int GetPlayerCard() {
		return cards[1];
	}
	
	public static int GetNextRandomCard() {
		// Returns -1 once all 52 cards are dealt; only RandomizeCards rewinds the counter.
		if(nextCardIdx < cards.length) {
			int val = cards[nextCardIdx];
			nextCardIdx++;
			
			return val;
		}
		
		return -1;
	}
	
	public static int Compare(int card1, int card2) {
		// Suits drop out: HEARTS_9 (33) and CLUBS_9 (7) both give rank 7 and tie.
		int number1 = card1 % CARDS_OFFSET;
		int number2 = card2 % CARDS_OFFSET;
		
		if(number1 < number2) return -1;
		if(number1 > number2) return 1;
		
		return 0;
	}
	
	public static int GetLowerRandomCard() {
		Random random = new Random();
		// Ranks 0 to 5, twos through sevens, in any suit.
		int number = random.nextInt(6);
		int suit = random.nextInt(4);
		
		return suit * CARDS_OFFSET + number;
	}
	
	public static int GetUpperRandomCard() {
		Random random = new Random();
		// Ranks 6 to 11, eights through kings, so an ace never comes out.
		int number = 6 + random.nextInt(6);
		int suit = random.nextInt(4);
		
		return suit * CARDS_OFFSET + number;
	}
}
