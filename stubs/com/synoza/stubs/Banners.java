// Stand-in for the two ad services whose banners the lobby asks for. They only log the request.
package com.synoza.stubs;

public class Banners
{
	public static class CucBanner
	{
		public void ShowBanner()
		{
			System.out.println("Banners: cuc banner asked for");
		}
	}

	public static class ChartboostBanner
	{
		public void LoadAndShow()
		{
			System.out.println("Banners: chartboost banner asked for");
		}
	}
}
