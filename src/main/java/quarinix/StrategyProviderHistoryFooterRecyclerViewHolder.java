/*
 * Peer of a recycler view holder. The static block registers it with mono.android.Runtime, and the
 * constructor passes the item view to the base holder before activating the managed counterpart
 * with that same view. refList holds objects added through monodroidAddReference until
 * monodroidClearReferences empties it.
 */
package quarinix;

public class StrategyProviderHistoryFooterRecyclerViewHolder
	extends crc6472103dc0b743014f.BaseRecyclerViewHolder_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.History.StrategyProviderHistoryFooterRecyclerViewHolder, Mobile.Droid.cTrader", StrategyProviderHistoryFooterRecyclerViewHolder.class, __md_methods);
	}


	public StrategyProviderHistoryFooterRecyclerViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == StrategyProviderHistoryFooterRecyclerViewHolder.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.History.StrategyProviderHistoryFooterRecyclerViewHolder, Mobile.Droid.cTrader", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an instance that never receives a reference
		// allocates no list.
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
