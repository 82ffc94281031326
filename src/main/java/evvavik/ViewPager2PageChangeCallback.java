/*
 * Connects a ViewPager2 page-change callback to a managed Mono peer. The static block registers
 * the class and its one native method with mono.android.Runtime, and each constructor creates the
 * managed counterpart through TypeManager.Activate. onPageScrollStateChanged then passes the
 * scroll state to that peer through n_onPageScrollStateChanged, while refList keeps added objects
 * reachable.
 */
package evvavik;

public class ViewPager2PageChangeCallback
	extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entry gives name, JNI signature and handler in that order; "(I)V" means an int in
		// and nothing returned, matching onPageScrollStateChanged.
		__md_methods = 
			"n_onPageScrollStateChanged:(I)V:GetOnPageScrollStateChanged_IHandler\n" +
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.Controls.ViewPager.ViewPager2PageChangeCallback, Mobile.Droid.cTrader", ViewPager2PageChangeCallback.class, __md_methods);
	}


	public ViewPager2PageChangeCallback ()
	{
		super ();
		if (getClass () == ViewPager2PageChangeCallback.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Controls.ViewPager.ViewPager2PageChangeCallback, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
		}
	}


	public ViewPager2PageChangeCallback (evvavik.ViewPager2Adapter adapter, androidx.viewpager2.widget.ViewPager2 pager)
	{
		super ();
		if (getClass () == ViewPager2PageChangeCallback.class) {
			// The second string lists the managed parameter types in the same order as adapter and
			// pager in the array.
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Controls.ViewPager.ViewPager2PageChangeCallback, Mobile.Droid.cTrader", "Mobile.Droid.cTrader.Views.Controls.ViewPager.ViewPager2Adapter, Mobile.Droid.cTrader:AndroidX.ViewPager2.Widget.ViewPager2, Xamarin.AndroidX.ViewPager2", this, new java.lang.Object[] { adapter, pager });
		}
	}


	public void onPageScrollStateChanged (int state)
	{
		n_onPageScrollStateChanged (state);
	}

	private native void n_onPageScrollStateChanged (int state);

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
