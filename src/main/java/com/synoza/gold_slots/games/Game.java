/*
 * Base slot-machine scene that builds the reels, paylines, panel and help layers and then runs
 * each spin cycle. StartRotation charges the total bet (except during free spins), adds experience
 * and starts the reels. FinishRotation reads the 5x3 symbol grid, sums line and scatter prizes,
 * handles free-spin triggers and the multiplier, and starts the prize-line display. When that
 * display ends, LinesShowEnd either launches the bonus game or chains the next automatic or free
 * spin. Init must run before AddPanel, and pending free spins are saved in preferences keyed by
 * the app id so RestoreFreeSpins can resume them.
 */
package com.synoza.gold_slots.games;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.patterns.ScattersPattern;
import com.synoza.gold_slots.help.Help;
import com.synoza.gold_slots.lobby.GameIconsList;
import com.synoza.gold_slots.lobby.panels.GeneralPanel;
import com.synoza.gold_slots.lobby.panels.IGeneralPanel;
import com.synoza.gold_slots.lobby.windows.FreeSpinsInfoWindow;
import com.synoza.gold_slots.lobby.windows.NewLevelWindow;
import com.synoza.items.Animation;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.resources.AnimationRes;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Apps;
import com.synoza.resource.strings.Strings;

import java.util.Hashtable;

//==============================================================
//			Базовый класс для игры
//==============================================================

public class Game extends Scene implements ISlotButtons
{
	protected Slot slot;
	protected Lines lines;

	private Bets bets;
	/**
	 * Copy of the reel grid: five columns, each given three rows in Init. FinishRotation refills
	 * it from the slot and hands the same arrays to both prize patterns.
	 */
	private char[][] currentSymbols;

	private Help help;
    protected float[] topPanelCoords = { 165.f, 4.f, 15.f, 0.f, 127.f, 2.f };

	//=============== Автоматическое вращение ===============
	private boolean autoMode;
		
	//=============== Общий выигрыш ===============
	private long totalPrize;
	
	//================= Бонусная игра ================
	private boolean showBonus; 
	/**
	 * Line index and combination of the bonus found by CheckLines. They are read only while
	 * showBonus is true.
	 */
	private int bonusLine;
	private int bonusCombination;
	private IBonusGame bonusGame;
	
	//================ двойная игра =================
	private IDoubleGame doubleGame;
	
	//================== Коэффициенты выигрыша ================
	private LinePatterns linePatterns;
	/**
	 * Scatter pattern on symbol 's'; its FreeSpins() result decides whether the current grid
	 * awards free spins.
	 */
	private ScattersPattern freeSpinsPattern;
	/**
	 * Longest prize combination over all active lines in the last CheckLines; it picks the 4- or
	 * 5-symbol share prompt.
	 */
	private int maxSymbolsCount;
	
	/**
	 * Set back to true by CheckLines on every spin, so LinesShowEnd reacts only to the first
	 * end-of-display callback of that spin.
	 */
	private boolean linesShowEndFirstTime = true;
	
	//========================= Фоновые изображения встроенные в скин ===========
	private StaticItem back;
	private StaticItem fg;
	private StaticItem skin;
	
	//======================= Игровой процесс =============================
	private GeneralPanel generalPanel;
	private GameIconsList gamesList;
	/**
	 * Static reel images and their animations, keyed by symbol character. AddSymbol fills them,
	 * and they are passed to Slot and Lines in Init.
	 */
	private final Hashtable<Character, StaticItem> SYMBOLS = new Hashtable<Character, StaticItem>();
	private final Hashtable<Character, Animation> ANIMATIONS = new Hashtable<Character, Animation>();
	/**
	 * Set by GamesFactory and used as the suffix of every saved free-spin preference key.
	 */
	private String appId = "";
	private ItemsContainer generalPanelLayer;
	private ItemsContainer helpLayer;
	
	//======================= Фриспины =================================
	private int freeSpins = 0;
	private NewLevelWindow newLevelWindow = new NewLevelWindow();
	private FreeSpinsInfoWindow freeSpinsInfoWindow = new FreeSpinsInfoWindow();
	/**
	 * Line prizes of the round, scaled by the bet but not yet multiplied; only non-trigger spins
	 * add to it.
	 */
	private long freeSpinsTotalPrize = 0;
	/**
	 * Scatter prizes of the round, seeded with the trigger spin's scatter prize. They are never
	 * multiplied, so the shown round total is this value plus freeSpinsTotalPrize times
	 * freeSpinsMulRatio.
	 */
	private long freeSpinsTotalPrizeNotMul = 0;
	private boolean freeSpinsMode = false; 
	/**
	 * Spins played in the round, excluding the trigger spin; reset only when a new round starts.
	 */
	private int freeSpinsNum = 0;
	/**
	 * Spins added each time the scatter pattern fires, including retriggers during a round.
	 */
	private int addFreeSpinsNumbers;
	private int freeSpinsMulRatio = 1;

	//=======================================================
	public Game()
	{
	   // Only the outer array is created here; Init allocates the three-symbol columns.
	   currentSymbols = new char[5][];
		
	   autoMode = false;
	   totalPrize = 0;
		
	   bets = new Bets();
	}
	//======================================================
	//		Добавить панель управления и окно помощи
	//======================================================
	public void	AddPanel(GeneralPanel panel, GameIconsList iconsList, Help help)
	{
		// Needs Init to have run first, because helpLayer, doubleGame and generalPanelLayer are
		// created there. The help layer is rebuilt through the InitHelp hook and hidden, the panel
		// is attached, and then the bet and lines fields are refreshed.
		generalPanel = panel;
		gamesList = iconsList;
		panel.Reset();
		
		//======= Создание помощи и панели
		helpLayer.ClearItems();
		InitHelp(help);
		this.help = help;
		helpLayer.visible = false;
		doubleGame.SetHelp(helpLayer);
		panel.SetBottomPanelVisiblity(true);
		generalPanelLayer.AddItem(panel);
		
		AfterAddPanel();
	}
	//===========================================
	public Game SetAppId(String id)
	{
		// Returns this so GamesFactory can construct a game and tag it in one expression.
		appId = id;
		return this;
	}
	//===========================================
	public String GetAppId()
	{
		return appId;
	}
	//===============================================   
	public IGeneralPanel GetGeneralPanel()
	{
		return generalPanel;	
	}
	//===============================================
	@Override
	public boolean Back()
	{
		//======== Обновление параметров
	   if(totalPrize > 0)
	   {
		  // A prize still shown on the panel is credited before leaving, so it is not lost when
		  // the scene closes.
		  Cuc.GetData().money.Add(totalPrize);
		  totalPrize = 0; 
	   }
	   Cuc.Resources().StopSound("spin_start");
		//====================== Убрать панель
	   Cuc.GetLobby().AfterBackFromGame();
	   generalPanel.Reset();
	   generalPanel.SetBottomPanelVisiblity(false);
	   Cuc.ChangeCamera(Camera.STRETCHED);
	   gamesList.ResetIconsScale();
		
	   return true;
	}
	//===================================================
	//	Инициализация сцены
	//===================================================
	protected void Init
	(
		int addFreeSpinsNumbers,
		LinePatterns patterns,
		String[] matrix,
		IDoubleGame gameD,
		IBonusGame gameB,
		String skinName,
		float lineLeft,
		float lineTop,
		float barWidth,
		int mul
	)
	{
		// InitAnimations runs before Slot and Lines are built, so SYMBOLS and ANIMATIONS are
		// already filled when passed to them. mul becomes the free-spin prize multiplier.
		this.addFreeSpinsNumbers = addFreeSpinsNumbers;
		freeSpinsMulRatio = mul;
		
		//====================== VISUAL ======================
		InitAnimations(); 
		
		for(int i = 0; i < currentSymbols.length; i ++) currentSymbols[i] = new char[3];
		
		linePatterns = patterns;
		back = RH.Static("slot", "background");
		fg = RH.Static("slot", "foreground");
		skin = RH.Static(skinName, "skin");
		
		generalPanelLayer = new ItemsContainer();
		
		//======================== Разное
		slot = new Slot(this, matrix, SYMBOLS, 55.2f, 63.9f);
	
		//======= Помощь
		helpLayer = new ItemsContainer();
		//======= Надписи выигрышей
		final PrizeSymbols messages = new PrizeSymbols();
	
		//======= Линии на экране
		lines = new Lines(messages, "general", lineLeft, lineTop, barWidth, 15.5f,
		new ItemCallback()
		{
		   // Lines fires this when its prize-line display finishes, which drives the next step of
		   // the spin cycle.
		   @Override
		   public void Event(long arg)
		   {
			   LinesShowEnd();
		   }
		}, patterns, ANIMATIONS, slot);
		
		//========== Отцентровать
		StaticItem s = RH.Static(skinName, "side");
		// A horizontally flipped copy of the side image with origin at 0,0 serves as the left
		// edge. Below it is placed at minus its width, while the unflipped one starts at the base
		// screen width.
		Sprite ss = RH.Sprite(skinName, "side");
		ss.setOrigin(0, 0);
		ss.flip(true, false);
		StaticItem sl = new StaticItem(ss);
		
		AddItem(back);
		AddItem(sl);
		AddItem(s);
		AddItem(slot);
		AddItem(fg);
		AddItem(lines);
		AddItem(generalPanelLayer);
		lines.x = -1.5f;
		lines.y = 39.5f;
		AddItem(lines.GetLinesLayer());
		AddItem(messages);
		AddItem(helpLayer);
		
		helpLayer.visible = false;
		slot.x = 27.f;
		slot.y = 44.f;
		// A game starts with one active payline.
		lines.SetLinesNum(1);
		
		//============================= фриспины 
		freeSpinsPattern = new ScattersPattern('s');
		
		//============================= Дополнительные игры ====================
		doubleGame = gameD;
		bonusGame = gameB;
		lines.SetNumbersX(6, 345);		
		
		sl.x = - sl.GetWidth();
		s.x = Params.BASE_SCREEN.w;
	}
	//=========================================================================
	//		После добавления панели
	//=========================================================================
	public void AfterAddPanel()
	{
		// Syncs the panel fields with the current bet index and line count, for example after they
		// are restored for free spins.
		UpdateBetField();
		UpdateLinesField();
	}
	//=======================================================
	//=======================================================
	protected void	AddSymbol(char name, String animName, int frame, AnimationRes type, float fps)
	{
		// Each symbol owns its own Animation at the given FPS; its reel image is the chosen frame
		// of it. A repeated character replaces the earlier entry in both tables.
		Animation anim = new Animation(Cuc.Resources().GetAnimation(animName, type));
		anim.SetFPS(fps);
		SYMBOLS.put(new Character(name), new StaticItem(anim.GetFrame(frame)));
		ANIMATIONS.put(new Character(name), anim);
	}
	//=======================================================
	protected Animation		GetAnimation(char name)
	{
		// Hashtable.get returns null for a character that was never added.
		return ANIMATIONS.get(name);
	}
	//======================================================
	//		Инициализация анимаций
	//======================================================
	protected void	InitAnimations(){}
	//======================================================
	//		Начало вращения
	//======================================================
	@Override
	public void	StartRotation()
	{
		helpLayer.visible = false;
	   // Any prize not yet collected is credited before the new spin. In normal mode the total bet
	   // is checked and deducted; in free-spin mode nothing is deducted, but experience still
	   // grows by the total bet.
	   int betTotal = GetTotalBet();
		
		GetGeneralPanel().ShowDoubleButton(false);
		if(totalPrize > 0)
		{
		   Cuc.GetData().money.Add(totalPrize);
			totalPrize = 0; 
			generalPanel.SetTotalPrizeValue(0);
		}
		
		UpdateBetField();
		
		if(!freeSpinsMode)
		{
			//======================== Проверка на достаточность коинов
			if(Cuc.GetData().money.Check(betTotal))
			{
				// The level is read before experience is added so ProcessNewLevel can tell whether
				// this spin crossed a level.
				int level = Cuc.GetData().exp.GetLevel();
				Cuc.Resources().PlaySound("spin_start");
				Cuc.GetData().money.Add(-betTotal);
				Cuc.GetData().exp.Add(betTotal);
				//==== Остановить показывание призовых линий
				lines.StopShowPrizeLines();
				slot.Start();
				GetGeneralPanel().EnableButtons(false);
				//========== Надо ли перейти на следующий уровень
				ProcessNewLevel(level);
			}
			else
			{
				// Not enough money: auto mode is switched off and the dialog's yes callback opens
				// the product list; the no callback is null.
				GetGeneralPanel().ToggleAutoButton(false);
				ToggleAutoMode(false);
				Cuc.Dialogs().ShowYesNoDialog(Strings.Get("not-enough-credits"),
				new ItemCallback() {
					@Override
					public void Event(long arg) {
						Cuc.Market().ShowProductsList();
					}
				}, null);
			}
		}
		else {
			int level = Cuc.GetData().exp.GetLevel();
			Cuc.Resources().PlaySound("spin_start");
			Cuc.GetData().exp.Add(betTotal);
			//==== Остановить показывание призовых линий
			lines.StopShowPrizeLines();
			slot.Start();
			GetGeneralPanel().EnableButtons(false);
			ProcessNewLevel(level);
		}
	}
	//======================================================
	//		Обработка новых уровней
	//======================================================
	private void ProcessNewLevel(int prevLevel)
	{
		// Compares the level after the experience gain with the level before it. The window's icon
		// is cleared first, so a level that unlocks no app shows none. Reaching level 7 credits 7
		// * 100 = 700. A jump over several levels shows one window with the final level's bonus.
		int level = Cuc.GetData().exp.GetLevel();

		//=================================== Выявление нового уровня 
		if(level > prevLevel)
		{
			newLevelWindow.SetIcon(null);
			
			for(int i = 0; i < Apps.appList.length; i ++)
				if(level == Apps.appList[i].Level())
			{
				// The same index i is used in Apps.appList and in the lobby icon list.
				Sprite s = gamesList.GetIcon(i).GetSprite();
				s.setOrigin(0, 0);
				newLevelWindow.SetIcon(s);
				break;
			}
			
			//===================================== Зачислить бонусные средства
			int addMoney = level * 100;
			
			Cuc.GetData().money.Add(addMoney);
			newLevelWindow.SetParams(level, addMoney);
			Cuc.GetScreens().ShowWindow(newLevelWindow);
		}
	}
	//=======================================================
	//	Завершение вращения
	//=======================================================
	public void FinishRotation()
	{
		Cuc.Resources().StopSound("spin_start");
		//========================= Выигрыши и фриспины
		slot.GetCurrentSymbols(currentSymbols);
		linePatterns.SetSymbols(currentSymbols);
		freeSpinsPattern.SetSymbols(currentSymbols);
		
		totalPrize = 0;
		// Becomes 1 when this spin starts the free-spin round. That spin is not counted, its line
		// prize is not added to the round totals, and its prize is not auto-credited.
		int triggerSpin = 0;
		
		//========================== Удвоение выигрышей при фриспинах
		float mul = freeSpinsMode ? freeSpinsMulRatio : 1.f;
		
		//======== Обычные линии
		totalPrize += CheckLines();
		
		//======= Фриспины
		long scatterPrize = linePatterns.CheckScatters(lines) * (GetTotalBet());
	   
		// On the first trigger, free-spin mode is entered, auto mode stops and the round total
		// starts from the scatter prize. A trigger during the round only adds more spins.
		if(freeSpinsPattern.FreeSpins())
		{
			if(!freeSpinsMode)
			{
				freeSpinsMode = true;
				freeSpinsNum = 0;
				freeSpinsTotalPrizeNotMul = scatterPrize;
				GetGeneralPanel().SetTotalPrizeValue(freeSpinsTotalPrizeNotMul);
				autoMode = false;
				GetGeneralPanel().ToggleAutoButton(false);
				triggerSpin = 1;
			}
			
			freeSpins += addFreeSpinsNumbers;
			SaveFreeSpins();
			GetGeneralPanel().SetFreeSpinsValue(freeSpins);
		}
		
		if(totalPrize > 0 || scatterPrize > 0)
		{
			// Line prizes from CheckLines are scaled by the bet per line. The scatter prize
			// already includes the total bet and is added after the free-spin multiplier, so it is
			// never multiplied. Example: line sum 10, bet 5, ratio 2, scatter 200 gives 10*5*2+200 =
			// 300.
			totalPrize *= bets.Get();
			
			// The trigger spin is excluded here because its scatter prize already seeded
			// freeSpinsTotalPrizeNotMul.
			if(freeSpinsMode && triggerSpin == 0)
			{
				freeSpinsTotalPrizeNotMul += scatterPrize;
				freeSpinsTotalPrize += totalPrize;
			}

			totalPrize *= mul;
			totalPrize += scatterPrize;
			
			if(freeSpinsMode && triggerSpin == 0)
			{
				// During the round the panel shows the running round total instead of this spin's
				// prize, with the multiplier applied only to line prizes.
				GetGeneralPanel().SetTotalPrizeValue(
					freeSpinsTotalPrizeNotMul + freeSpinsTotalPrize * freeSpinsMulRatio);
			}
			else GetGeneralPanel().SetTotalPrizeValue(totalPrize);
			
			//==================================== Если разрешено
			if(AllowedShowButtons())
			{
				//==== Кнопки "забрать" и "удвоить"
				GetGeneralPanel().ShowDoubleButton(true);
			}
		}
		
		// On non-trigger free spins the prize is credited at once and cleared, so there is nothing
		// left to collect or double.
		if(freeSpinsMode)
		{
			if(triggerSpin == 0)
			{
				freeSpinsNum ++;
			}
			
			if(triggerSpin == 0)
			{
				Cuc.GetData().money.Add(totalPrize);
				totalPrize = 0;
			}
			
			// The counter reaches 0 through the decrements in LinesShowEnd, ReturnFromBonusGame
			// and RestoreFreeSpins. The summary is skipped while a bonus game is pending.
			// freeSpinsTotalPrizeNotMul and freeSpinsNum are reset only at the next trigger.
			if(freeSpins == 0)
			{
				freeSpinsMode = false;
				
				if(freeSpinsTotalPrize + freeSpinsTotalPrizeNotMul > 0)
				{
					if(!showBonus)
					{
						freeSpinsInfoWindow.SetTotalPrize(freeSpinsNum,
						freeSpinsTotalPrizeNotMul, freeSpinsTotalPrize, freeSpinsMulRatio);
						Cuc.GetScreens().ShowWindow(freeSpinsInfoWindow);
					}
					
					freeSpinsTotalPrize = 0;
				}
			}
		}
		
		//============================ Если разрешено
		if(AllowedShowButtons()) GetGeneralPanel().EnableButtons(true);
		
		//=========== Если показ бонусной игры
		if(showBonus) lines.AddLineForShow(bonusLine, bonusCombination, true);
		
		//========================= Линии показываются единожды
		ShowPrizeLines();
		
		// Checked after free-spin prizes were already credited and cleared, so those spins do not
		// trigger these prompts. The first matching branch wins: a prize of 1200 gives only
		// Share_1000.
		if(totalPrize > 1000) Cuc.GetLobby().GetShareWindow().Share_1000();
		else if(totalPrize > 500) Cuc.GetLobby().GetShareWindow().Share_500();
		else if(maxSymbolsCount == 4) Cuc.GetLobby().GetShareWindow().Share_4();
		else if(maxSymbolsCount == 5) Cuc.GetLobby().GetShareWindow().Share_5();
	}
	//=======================================================
	private boolean AllowedShowButtons()
	{
		// Panel buttons are handed back to the player only outside bonus, auto and free-spin play.
		return !showBonus && !autoMode && !freeSpinsMode;
	}
	//=======================================================
	private void SaveFreeSpins()
	{
		// Saves the remaining spins together with the bet index and line count, so a resumed round
		// uses the same stake.
		Cuc.Prefs().PutLong("free-spins-" + appId, freeSpins);
		Cuc.Prefs().PutLong("fs-bet-" + appId, bets.GetBetIdx());
		Cuc.Prefs().PutLong("fs-lines-" + appId, lines.LinesNum());
	}
	//==================================================
	public void RestoreFreeSpins()
	{
		// A saved positive count resumes the round: one spin is consumed and saved at once, the
		// stored bet and lines are restored (defaults 0 and 1), and the spin starts without any
		// charge because freeSpinsMode is set.
		freeSpins = (int)Cuc.Prefs().GetLong("free-spins-" + appId, 0);
		
		if(freeSpins > 0)
		{
			freeSpins --;
			GetGeneralPanel().SetFreeSpinsValue(freeSpins);
			freeSpinsMode = true;
			bets.SetBetIdx((int)Cuc.Prefs().GetLong("fs-bet-" + appId, 0));
			lines.SetLinesNum((int)Cuc.Prefs().GetLong("fs-lines-" + appId, 1));
			SaveFreeSpins();
			UpdateBetField();
			UpdateLinesField();
			StartRotation();
		}
	}
	//=======================================================
	//		Завершение показа линий
	//=======================================================
	private void	LinesShowEnd()
	{
		// Runs once per spin. A pending bonus takes priority; otherwise a free spin is consumed
		// and started, or auto mode spins again.
		if(linesShowEndFirstTime)
		{
			linesShowEndFirstTime = false;
			
			//===== Бонусная игра
			if(showBonus) StartBonusGame();
			else
			{
				if(freeSpinsMode)
				{
				   freeSpins --;
					SaveFreeSpins();
					GetGeneralPanel().SetFreeSpinsValue(freeSpins);
					StartRotation();
				}
				else if(autoMode) StartRotation();
			}
		}
	}
	//===================================================
	//	Посмотреть линии на предмет выигрышных
	//===================================================
	private long CheckLines()
	{
		//======== Универсальное
		long prize, sum = 0;
		int symbols;
		// Resets the per-spin state: maximum combination, the once-only flag, the queued prize
		// lines and the bonus detection.
		maxSymbolsCount = 0;
		
		linesShowEndFirstTime = true;
		lines.ResetLinesForShow();
		
		showBonus = false;
		bonusLine = -1;
		bonusCombination = 0;
		
		// All 20 paylines are scanned, but only active ones are scored.
		for(int i = 0; i < 20; i ++)
		{
			if(lines.IsLineActive(i))
			{
				//======== Просчитать линии
				prize = linePatterns.CheckLine(i);
				symbols = linePatterns.GetPrizeCombination();
				if(symbols > maxSymbolsCount) maxSymbolsCount = symbols;
			 
				//======== Если ещё не показ.
				if(!showBonus)
				{
					showBonus = linePatterns.CheckBonus(i, lines);
					bonusLine = i;
					bonusCombination = linePatterns.GetBonusCombination();
				}
				
				if(prize > 0)
				{
					sum += prize;
					// A prize ending on a scatter symbol still counts toward the sum but is not
					// drawn as a prize line.
					if(!linePatterns.IsLastSymScatter())
						lines.AddLineForShow(i, symbols, false);
				}
			}
		}
		return sum;
	}
	//============ Показать призовые линии ===============
	public void ShowPrizeLines(){ lines.ShowPrizeLines(); }
	//=======================================================
	//	Обновить поле ставки
	//=======================================================
	private void UpdateBetField()
	{
		GetGeneralPanel().SetBetValue(bets.Get());
		GetGeneralPanel().SetTotalBetValue(GetTotalBet());
	}
	//=======================================================
	//	Обновить поле линий
	//=======================================================
	private void UpdateLinesField()
	{
		GetGeneralPanel().SetLinesValue(lines.LinesNum());
	}
	//=======================================================
	//	Вычислить общую ставку
	//=======================================================
	private int GetTotalBet()
	{
		// Bet per line times active lines, for example 5 * 10 = 50.
		return bets.Get() * lines.LinesNum();
	}
	//=======================================================
	//	Нажатие на левую стрелку для линий
	//=======================================================
	@Override
	public void PrevLine()
	{
		// Prize lines are stopped before the count changes, and the total-bet field is refreshed
		// too, since it depends on the line count.
		helpLayer.visible = false;
		Cuc.Resources().PlaySound("lines");
		//==== Остановить показывание призовых линий
		lines.StopShowPrizeLines();
		lines.DecLinesNum();
		lines.ShowLines();
		
		UpdateBetField();
		UpdateLinesField();
	}
	//=====================================================
	//	Нажатие на правую стрелку для линий
	//=====================================================
	@Override
	public void NextLine()
	{
		helpLayer.visible = false;
		Cuc.Resources().PlaySound("lines");
		//==== Остановить показывание призовых линий
		lines.StopShowPrizeLines();
		lines.IncLinesNum();
		lines.ShowLines();
		
		UpdateBetField();
		UpdateLinesField();
	}
	//=======================================================
	//	Нажатие на левую стрелку для ставки
	//=======================================================
	@Override
	public void PrevBet()
	{
		helpLayer.visible = false;
		Cuc.Resources().PlaySound("bet");
		// Only the bet field changes; the line count is untouched.
		bets.PrevBet();
		UpdateBetField();
	}
	//=====================================================
	//	Нажатие на правую стрелку для ставки
	//=====================================================
	@Override
	public void NextBet()
	{
		helpLayer.visible = false;
		Cuc.Resources().PlaySound("bet");
		bets.NextBet();
		UpdateBetField();
	}
	//================ Переключатель автоматического режима
	@Override
	public void ToggleAutoMode(boolean on)
	{
		helpLayer.visible = false;
		// Turning auto off re-enables buttons only when no bonus or free spins are active and the
		// reels are idle. Turning it on is refused while a bonus is pending or free spins remain,
		// and it spins at once if the reels are idle.
		if(!on) //====== остановить режим
		{
			autoMode = false;
			
		   if(AllowedShowButtons())
				if(!slot.NowRotate()) GetGeneralPanel().EnableButtons(true);
		}
		else if(!showBonus && freeSpins <= 0) //====== Войти в режим авто
		{
			autoMode = true;			
			//==== Если сейчас не вращается
			if(!slot.NowRotate()) StartRotation();
		}
	}
	//===============  Вернуться с бонусной игры 
	public void ReturnFromBonusGame(long prize)
	{
		// ReturnProcess runs first. If it starts a new spin, StartRotation has already credited
		// and cleared totalPrize, so only the bonus prize is added here.
		ReturnProcess();
		Cuc.GetData().money.Add(totalPrize + prize);
		totalPrize = 0;
		GetGeneralPanel().SetTotalPrizeValue(0);
		
      if(freeSpinsMode)
		{
			freeSpins --;
			SaveFreeSpins();
			GetGeneralPanel().SetFreeSpinsValue(freeSpins);
		}
		
		Cuc.GetLobby().GetShareWindow().Share_Bonus();
	}
	//===============================================
	public void ReturnFromDoubleGame(long prize)
	{
		// The double game's result is credited in place of totalPrize, which is cleared so it is
		// not paid again.
		ReturnProcess();
		
		GetGeneralPanel().ShowDoubleButton(false);
		Cuc.GetData().money.Add(prize);
		generalPanel.SetTotalPrizeValue(0);
		totalPrize = 0;
	}
	//==================================================
	private void ReturnProcess()
	{
		// The next spin is chained when the round or auto mode is still running.
		if(AllowedShowButtons()) GetGeneralPanel().EnableButtons(true);
		//==== Автоматический режим или фриспины
		if(freeSpinsMode || autoMode) StartRotation();
	}
	//================= Двойная игра ===================
	@Override
	public void StartDoubleGame()
	{
		helpLayer.visible = false;
		
		// The double game starts from the uncollected prize of the last spin.
		doubleGame.SetPrizeValue(totalPrize);
		doubleGame.AddToScreens();
		
		doubleGame.Start();
	}
	//===================================================
	protected void StartBonusGame()
	{
		// Cleared before launching so AllowedShowButtons can succeed after the return.
		showBonus = false;
		
		bonusGame.AddToScreens();
		
		//====================== Запуск бонусной игры
		bonusGame.Start(bets.Get());
	}
	//===================================================
	//		Обработчики нажатия кнопок
	//===================================================
	//===== Кнопка "Назад" на андроид ===========
	@Override
	public void OnBackButton()
	{
		Cuc.GetScreens().Back();
	}
	//==========================================================
	//		Кнопка вызова помощи
	//==========================================================
	@Override
	public void PaytableButton()
	{
		// Help opens only while the reels are idle.
		if(!slot.NowRotate()) ShowHelp();
	}
	//============= Вызвать помощь
	public void ShowHelp()
	{
		Cuc.GetScreens().AddScene(help);
	}
	//===================================================
	protected void InitHelp(Help help){}
}
