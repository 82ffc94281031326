/*
 * Peer of a row view holder. The static block registers it with mono.android.Runtime, and the
 * constructor hands the view to the base holder before TypeManager.Activate creates the matching
 * managed object. Added references are kept in refList.
 */
package quarinix;

public class StrategyProviderHistoryRecyclerViewHolder
	extends crc6472103dc0b743014f.BaseRecyclerViewHolder_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.History.StrategyProviderHistoryRecyclerViewHolder, Mobile.Droid.cTrader", StrategyProviderHistoryRecyclerViewHolder.class, __md_methods);
	}


	public StrategyProviderHistoryRecyclerViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == StrategyProviderHistoryRecyclerViewHolder.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.History.StrategyProviderHistoryRecyclerViewHolder, Mobile.Droid.cTrader", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
		// Clearing keeps the list object for reuse. A null list means nothing was ever added, so
		// there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
