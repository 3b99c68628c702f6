/*
 * Maps a game id to a new instance of the matching Game subclass and tags it with the same id
 * through SetAppId, so its saved free-spin keys use that id. Ids it does not recognize give null.
 */
package com.synoza.gold_slots.games;

import com.synoza.gold_slots.games.cards.Cards;
import com.synoza.gold_slots.games.chess.Chess;
import com.synoza.gold_slots.games.circus.Circus;
import com.synoza.gold_slots.games.egypt.Egypt;
import com.synoza.gold_slots.games.glamour.Glamour;
import com.synoza.gold_slots.games.middle_ages.MiddleAges;
import com.synoza.gold_slots.games.olympic.Olympic;
import com.synoza.gold_slots.games.pirates.Pirates;
import com.synoza.gold_slots.games.racing.Racing;
import com.synoza.gold_slots.games.sea.Sea;
import com.synoza.gold_slots.games.ufo.Ufo;
import com.synoza.gold_slots.games.usa.Usa;

public class GamesFactory
{
	public static final Game Create(String id)
	{
		// id must not be null, since equals is called on it; matching is exact and case-sensitive.
		if(id.equals("cards"))
			return new Cards().SetAppId(id);
		else if(id.equals("usa")) return new Usa().SetAppId(id);
		else if(id.equals("pirates")) return new Pirates().SetAppId(id);
      else if(id.equals("middle_ages")) return new MiddleAges().SetAppId(id);
		else if(id.equals("sea")) return new Sea().SetAppId(id);
		else if(id.equals("circus")) return new Circus().SetAppId(id);
		else if(id.equals("racing")) return new Racing().SetAppId(id);
		else if(id.equals("egypt")) return new Egypt().SetAppId(id);
		else if(id.equals("olympic")) return new Olympic().SetAppId(id);
		else if(id.equals("ufo")) return new Ufo().SetAppId(id);
		else if(id.equals("glamour")) return new Glamour().SetAppId(id);
		else if(id.equals("chess")) return new Chess().SetAppId(id);
		else return null;
	}
}
