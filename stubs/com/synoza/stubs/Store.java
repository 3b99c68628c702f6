// Stand-in for the app store's billing service, which can't be had here. It answers unpaid:
// nothing is sold and nothing is owned.
package com.synoza.stubs;

public class Store
{
	public static String[] Products()
	{
		return new String[0];
	}

	public static String[] Owned()
	{
		return new String[0];
	}

	public static void Consume(String product)
	{
	}
}
