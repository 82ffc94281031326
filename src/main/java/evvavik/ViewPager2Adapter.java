/*
 * Connects ViewPager2's FragmentStateAdapter to a managed peer. Loading the class registers its
 * two natives under a managed type name, and the constructor activates a peer. createFragment and
 * getItemCount each forward to a native whose answer comes from the runtime. A reference list
 * keeps objects reachable for the runtime's collector until it is cleared.
 */
package evvavik;

public class ViewPager2Adapter
	extends androidx.viewpager2.adapter.FragmentStateAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line is name:JNI signature:handler, and Runtime.register splits on newlines and the
		// first two colons, skipping the trailing empty line.
		__md_methods = 
			"n_createFragment:(I)Landroidx/fragment/app/Fragment;:GetCreateFragment_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.Controls.ViewPager.ViewPager2Adapter, Mobile.Droid.cTrader", ViewPager2Adapter.class, __md_methods);
	}


	public ViewPager2Adapter (androidx.fragment.app.FragmentActivity activity)
	{
		super (activity);
		// Only an exact ViewPager2Adapter is activated here, so a subclass instance gets no peer
		// from this constructor.
		if (getClass () == ViewPager2Adapter.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Controls.ViewPager.ViewPager2Adapter, Mobile.Droid.cTrader", "AndroidX.Fragment.App.FragmentActivity, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { activity });
		}
	}


	public androidx.fragment.app.Fragment createFragment (int position)
	{
		return n_createFragment (position);
	}

	private native androidx.fragment.app.Fragment n_createFragment (int position);


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so a peer that never adds a reference allocates none.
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
