/*
 * Checks under Robolectric that each peer class registers and activates its managed counterpart,
 * reusing HostExample's helpers to build real fragments, list holders and a paging view.
 * Registration is checked by forcing class initialization. Activation is checked by comparing each
 * recorded Peer with the expected type names and arguments. Forwarding is checked by matching the
 * logged calls against callbacks observed independently. The last test uses weak references and
 * System.gc to show that monodroidAddReference keeps objects alive until monodroidClearReferences.
 */
package peers;

import static mono.android.TypeManager.peers;
import static org.junit.Assert.*;

import android.view.View;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import evvavik.*;
import java.lang.ref.WeakReference;
import java.util.*;
import mono.android.*;
import mono.android.Runtime;
import mono.android.TypeManager.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import quabevan.CopyingTabView;
import quarinix.*;
import renladex.CIdPositionDetailsPageView;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	static final List<Class<?>> FRAGMENTS = List.of (CopyingTabView.class, StrategyProviderHistoryTabView.class, CIdPositionDetailsPageView.class);
	// This order matches view types 0, 1 and 2, which HostExample.history maps to the header, item
	// and footer holders.
	static final List<Class<?>> HOLDERS = List.of (StrategyProviderHistoryHeaderRecyclerViewHolder.class, StrategyProviderHistoryRecyclerViewHolder.class, StrategyProviderHistoryFooterRecyclerViewHolder.class);
	static final int LAYOUT = android.R.layout.simple_list_item_1;

	// Each test gets a fresh activity, because JUnit builds one instance per test method.
	FragmentActivity activity = Robolectric.buildActivity (FragmentActivity.class).setup ().get ();

	@Test
	public void loadingEachPeerRegistersItsManagedTypeAndTable () throws Exception
	{
		List<Class<?>> classes = new ArrayList<> (FRAGMENTS);
		classes.addAll (HOLDERS);
		classes.addAll (List.of (ViewPager2Adapter.class, ViewPager2PageChangeCallback.class));
		for (Class<?> type : classes) {
			// Initializing the class runs its static block, which calls Runtime.register; a class
			// that was only referenced might not be in the maps yet.
			Class.forName (type.getName (), true, type.getClassLoader ());
			assertTrue (Runtime.types.get (type).endsWith ("." + type.getSimpleName () + ", Mobile.Droid.cTrader"));
			// The expected tables are two natives for the adapter, one for the page callback and
			// none for the fragments and holders.
			assertEquals (type == ViewPager2Adapter.class ? 2 : type == ViewPager2PageChangeCallback.class ? 1 : 0, Runtime.methods.get (type).size ());
		}
		// Each entry keeps the name, signature and handler split from one name:signature:handler
		// line.
		assertEquals (new Runtime.Method ("n_onPageScrollStateChanged", "(I)V", "GetOnPageScrollStateChanged_IHandler"), Runtime.methods.get (ViewPager2PageChangeCallback.class).get (0));
	}

	@Test
	public void eachFragmentResumesWithItsLayoutAndActivatesItsPeer () throws Exception
	{
		for (Class<?> type : FRAGMENTS) {
			// The no-argument constructor activates with no signature and no arguments, and the
			// layout constructor with one Int32 argument, as the two expected Peer records below
			// show.
			Fragment plain = (Fragment) type.getConstructor ().newInstance ();
			Fragment laidOut = (Fragment) type.getConstructor (int.class).newInstance (LAYOUT);
			HostExample.show (activity, plain, laidOut);
			assertTrue (plain.isResumed () && laidOut.isResumed ());
			// Without a layout id, Fragment creates no view, so getView stays null.
			assertNull (plain.getView ());
			// The root of simple_list_item_1 is a view with id text1, which shows that the layout
			// id reached Fragment.
			assertEquals (android.R.id.text1, laidOut.getView ().getId ());
			assertEquals (new Peer (Runtime.types.get (type), List.of (), List.of (), List.of ()), peers.get (plain));
			assertEquals (new Peer (Runtime.types.get (type), List.of ("System.Int32, mscorlib"), List.of (LAYOUT), List.of ()), peers.get (laidOut));
		}
		// The assertion expects an anonymous subclass to get no peer record.
		assertNull (peers.get (new CopyingTabView () {}));
	}

	@Test
	public void eachHistoryHolderActivatesItsPeerWithItsView ()
	{
		RecyclerView list = HostExample.history (activity);
		assertEquals (3, list.getChildCount ());
		for (int i = 0; i < 3; i++) {
			View view = list.getChildAt (i);
			RecyclerView.ViewHolder holder = list.getChildViewHolder (view);
			assertEquals (HOLDERS.get (i), holder.getClass ());
			// Each holder's peer records the View type name and the inflated view as its only
			// constructor argument.
			assertEquals (new Peer (Runtime.types.get (HOLDERS.get (i)), List.of ("Android.Views.View, Mono.Android"), List.of (view), List.of ()), peers.get (holder));
		}
	}

	@Test
	public void scrollStatesAndAdapterCallsReachTheManagedPeers ()
	{
		ViewPager2 pager = new ViewPager2 (activity);
		List<Call> expected = new ArrayList<> ();
		// This callback is registered first and records the states the managed peer should also
		// receive, so the two lists can be compared in order.
		pager.registerOnPageChangeCallback (new ViewPager2.OnPageChangeCallback () {
			public void onPageScrollStateChanged (int state)
			{
				expected.add (new Call ("n_onPageScrollStateChanged", "GetOnPageScrollStateChanged_IHandler", List.of (state)));
			}
		});
		ViewPager2PageChangeCallback callback = HostExample.pager (activity, pager);
		HostExample.drag (pager);
		// More than one state change shows that the fake drag produced a real sequence and not a
		// single event.
		assertTrue (expected.size () > 1);
		assertEquals (expected, peers.get (callback).calls ());

		List<Call> adapterCalls = peers.get (pager.getAdapter ()).calls ();
		// getItemCount was forwarded while the pager laid out; its native yields 0, because
		// nothing on the managed side answers.
		assertTrue (adapterCalls.contains (new Call ("n_getItemCount", "GetGetItemCountHandler", List.of ())));
		// The createFragment native yields null, and this call with position 4 must be the last
		// one logged.
		assertNull (((ViewPager2Adapter) pager.getAdapter ()).createFragment (4));
		assertEquals (new Call ("n_createFragment", "GetCreateFragment_IHandler", List.of (4)), adapterCalls.get (adapterCalls.size () - 1));
	}

	@Test
	public void collectorReferencesLiveUntilCleared ()
	{
		View view = new View (activity);
		for (IGCUserPeer peer : List.of (new CopyingTabView (), new StrategyProviderHistoryTabView (), new CIdPositionDetailsPageView (),
				new StrategyProviderHistoryHeaderRecyclerViewHolder (view), new StrategyProviderHistoryRecyclerViewHolder (view),
				new StrategyProviderHistoryFooterRecyclerViewHolder (view), new ViewPager2Adapter (activity), new ViewPager2PageChangeCallback ())) {
			// Clearing first gives each peer an empty list, whatever earlier steps added.
			peer.monodroidClearReferences ();
			// Adding twice checks that the list keeps both objects and not only the latest.
			List<WeakReference<Object>> added = List.of (add (peer), add (peer));
			System.gc ();
			// After gc the objects survive only through the peer's list, the sole strong reference
			// to them.
			assertTrue (added.stream ().allMatch (reference -> reference.get () != null));
			peer.monodroidClearReferences ();
			System.gc ();
			// Once the list is cleared nothing holds the objects, so gc should clear both weak
			// references.
			assertTrue (added.stream ().allMatch (reference -> reference.get () == null));
		}
	}

	static WeakReference<Object> add (IGCUserPeer peer)
	{
		// The peer's list gets the only strong reference to this object, so the weak reference
		// tracks exactly that hold.
		Object held = new Object ();
		peer.monodroidAddReference (held);
		return new WeakReference<> (held);
	}
}
