/*
 * A share dialog reused for several achievements. Each Share_ method puts a localized message key
 * and its matching picture address into shared fields. It then calls Show, which copies the
 * message into the text and asks the screen manager to display this window. The share button sends
 * whatever message and picture the last Share_ call set. The icon is created empty and is given no
 * sprite in this class.
 */
package com.synoza.gold_slots.lobby.windows;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class ShareWindow extends CucWindow
{
	/**
	 * Both fields are null until a Share_ method runs, and each Share_ call overwrites the
	 * previous values.
	 */
	private String message;
	private String picture;
	
	private final String share_4_url = "http://cdn6.example/hosting/APP_ID/4.png";
	private final String share_5_url = "http://cdn8.example/hosting/APP_ID/5.png";
	private final String share_500_url = "http://cdn9.example/hosting/APP_ID/500.png";
	private final String share_1000_url = "http://cdn0.example/hosting/APP_ID/100.png";
	private final String share_bonus_url = "http://cdn9.example/hosting/APP_ID/bonus.png";
	private final String share_tell_url = "http://cdn1.example/hosting/APP_ID/share-tell_1.png";
	
	private StaticItem icon;
	private ClickableItem tellButton;
	private CenteredText text;
	
	public ShareWindow()
	{
		icon = new StaticItem( null );
		tellButton = new ClickableItem( Cuc.Resources().GetLangSprite( "share-button" ), new ItemCallback(){
				@Override
				public void Event( long value ) { SendRequest(); }
			} );
		text = new CenteredText( Cuc.Resources().GetFont( Fonts.FONT_NORMAL ) );
		text.SetColor( Color.WHITE );
		
		AddItem( icon );
		AddItem( tellButton );
		AddItem( text );
		
		icon.x = 15;
		icon.y = 107;
		tellButton.x = 90;
		tellButton.y = 17;
		text.x = 140;
		text.y = 100;
	}
	
	private void Show()
	{
		// The text is refreshed on every Show, so one instance can switch between achievements
		// without stale text.
		text.SetText( message );
		Cuc.GetScreens().ShowWindow( this );
	}
	
	private void SendRequest()
	{
		// This reads the fields at click time, so it uses the latest Share_ call's message and
		// picture.
		Cuc.Dialogs().ShowShareList( message, picture );
	}
	
	/**
	 * All six public methods follow the same order: set the message, set the picture, then Show.
	 * The fields must be set before Show, because Show reads the message.
	 */
	public void Share_4()
	{
		message = Strings.Get( "share-4" );
		picture = share_4_url;
		Show();
	}
	
	public void Share_5()
	{
		message = Strings.Get( "share-5" );
		picture = share_5_url;
		Show();
	}
	
	public void Share_500()
	{
		message = Strings.Get( "share-500" );
		picture = share_500_url;
		Show();
	}
	
	public void Share_1000()
	{
		message = Strings.Get( "share-1000" );
		picture = share_1000_url;
		Show();
	}
	
	public void Share_Bonus()
	{
		message = Strings.Get( "share-bonus" );
		picture = share_bonus_url;
		Show();
	}
	
	public void Share_Tell()
	{
		message = Strings.Get( "share-tell" );
		picture = share_tell_url;
		Show();
	}
}
