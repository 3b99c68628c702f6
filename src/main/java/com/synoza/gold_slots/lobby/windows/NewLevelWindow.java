/*
 * A level-up dialog with a text for the new level and credits, an optional icon with a caption,
 * and a share button. SetParams fills the text from localized templates. SetIcon sets or clears
 * the icon and shows the caption only when an icon is given. The share message reads the player's
 * current level from the game data, not the level passed to SetParams.
 */
package com.synoza.gold_slots.lobby.windows;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class NewLevelWindow extends CucWindow
{
	private CenteredText info;
	private CenteredText newGame;
	private StaticItem icon;
	private ClickableItem tellButton;
	
	private final String sharePicture = "http://cdn0.example/hosting/APP_ID/level.png";
	
	public NewLevelWindow()
	{
		info = new CenteredText( Cuc.Resources().GetFont( Fonts.FONT_NORMAL ) );
		newGame = new CenteredText( Cuc.Resources().GetFont( Fonts.FONT_NORMAL ) );
		// The icon is created without a sprite, and SetIcon supplies one later.
		icon = new StaticItem( null );
		tellButton = new ClickableItem( Cuc.Resources().GetLangSprite( "share-button" ), new ItemCallback(){
				@Override
				public void Event( long value ) { Tell(); }
			} );

		AddItem( info );
		AddItem( icon );
		AddItem( newGame );
		AddItem( tellButton );
		info.x = 138;
		info.y = 134;
		newGame.x = 140;
		newGame.y = 100;
		icon.x = 111;
		icon.y = 45;

		// The caption text is fixed here, and only its visibility changes afterwards.
		newGame.SetText( Strings.Get( "new-game-access" ) );
		
		tellButton.x = 90;
		tellButton.y = 17;
	}
	
	private void Tell()
	{
		String request = Strings.Get( "share-level" );
		// String.replace swaps every {1} placeholder for the level number read at the moment of
		// the click.
		request = request.replace( "{1}", "" + Cuc.GetData().exp.GetLevel() );
		Cuc.Dialogs().ShowShareList( request, sharePicture );
	}
	
	public void SetParams( int level, int newCredits )
	{
		// Each template gets its own {1} filled, one with the level and one with the credits. The
		// two results are joined by a newline, so level 5 and 200 credits show as two lines.
		info.SetText( Strings.Get( "new-level-2" ).replace( "{1}", "" + level ) + "\n" +
			Strings.Get( "new-credits" ).replace( "{1}", "" + newCredits ) );
	}
	
	public void SetIcon( Sprite sprite )
	{
		if ( sprite == null )
			newGame.visible = false;
		else
			newGame.visible = true;
		
		icon.SetSprite( sprite );
	}
}
