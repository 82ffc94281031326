/*
 * Peer of a header view holder whose base is BaseRecyclerViewHolder rather than the _1 variant.
 * The static block registers it with mono.android.Runtime, and the constructor builds the base
 * holder from the view and then activates the managed peer. Added references stay in refList until
 * they are cleared.
 */
package quarinix;

public class StrategyProviderHistoryHeaderRecyclerViewHolder
	extends crc6472103dc0b743014f.BaseRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.History.StrategyProviderHistoryHeaderRecyclerViewHolder, Mobile.Droid.cTrader", StrategyProviderHistoryHeaderRecyclerViewHolder.class, __md_methods);
	}


	public StrategyProviderHistoryHeaderRecyclerViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == StrategyProviderHistoryHeaderRecyclerViewHolder.class) {
			// "Android.Views.View, Mono.Android" names the managed type of the single argument, so
			// the array must hold exactly the view that was passed in.
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.History.StrategyProviderHistoryHeaderRecyclerViewHolder, Mobile.Droid.cTrader", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
