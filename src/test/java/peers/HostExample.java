/*
 * Drives each peer class through real Android plumbing under Robolectric. Fragments are added to
 * an activity, a small RecyclerView creates the three history holders, and a ViewPager2 gets the
 * adapter and page-change callback before a fake drag. The test then prints every registered type
 * with its method table, plus each collected peer's activation record and forwarded calls. The
 * static helpers are shared with PeersTest and expect an activity that is already set up and has a
 * content container.
 */
package peers;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.*;
import androidx.viewpager2.widget.ViewPager2;
import evvavik.*;
import java.util.*;
import mono.android.*;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import quabevan.CopyingTabView;
import quarinix.*;
import renladex.CIdPositionDetailsPageView;

/**
 * The host's part, done by hand: Android (Robolectric) shows the peers, and the runtime stand-in in
 * stubs/ records what reaches the managed side. Run alone, it prints what was recorded.
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	// All fragments go into the content container in one transaction, and commitNow runs it
	// synchronously, so PeersTest can check isResumed right after this returns.
	static void show (FragmentActivity activity, Fragment... fragments)
	{
		FragmentTransaction transaction = activity.getSupportFragmentManager ().beginTransaction ();
		for (Fragment fragment : fragments)
			transaction.add (android.R.id.content, fragment);
		transaction.commitNow ();
	}

	// A list whose adapter makes a header, an item and a footer holder, each over an inflated view.
	static RecyclerView history (FragmentActivity activity)
	{
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		list.setAdapter (new RecyclerView.Adapter<RecyclerView.ViewHolder> () {
			// There are three positions and the view type equals the position, so 0 yields the
			// header holder, 1 the item holder and 2 the footer holder.
			public int getItemCount () { return 3; }
			public int getItemViewType (int position) { return position; }
			public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {}
			public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
			{
				View view = LayoutInflater.from (activity).inflate (android.R.layout.simple_list_item_1, parent, false);
				return viewType == 0 ? new StrategyProviderHistoryHeaderRecyclerViewHolder (view)
					: viewType == 1 ? new StrategyProviderHistoryRecyclerViewHolder (view)
					: new StrategyProviderHistoryFooterRecyclerViewHolder (view);
			}
		});
		activity.<ViewGroup> findViewById (android.R.id.content).addView (list);
		// Idling the main looper lets the list attach and lay out, so its child views and holders
		// exist before callers read getChildCount.
		shadowOf (Looper.getMainLooper ()).idle ();
		return list;
	}

	static ViewPager2PageChangeCallback pager (FragmentActivity activity, ViewPager2 pager)
	{
		// Constructing the adapter activates its managed peer with the activity as its only
		// argument.
		ViewPager2Adapter adapter = new ViewPager2Adapter (activity);
		pager.setAdapter (adapter);
		ViewPager2PageChangeCallback callback = new ViewPager2PageChangeCallback (adapter, pager);
		pager.registerOnPageChangeCallback (callback);
		activity.<ViewGroup> findViewById (android.R.id.content).addView (pager);
		return callback;
	}

	static void drag (ViewPager2 pager)
	{
		// A fake drag by 100 pixels makes ViewPager2 report scroll state changes to registered
		// callbacks, and idling lets the settle finish.
		pager.beginFakeDrag ();
		pager.fakeDragBy (-100f);
		pager.endFakeDrag ();
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	@Test
	public void run ()
	{
		FragmentActivity activity = Robolectric.buildActivity (FragmentActivity.class).setup ().get ();
		List<Object> peers = new ArrayList<> (List.of (new CopyingTabView (android.R.layout.simple_list_item_1),
			new StrategyProviderHistoryTabView (), new CIdPositionDetailsPageView (android.R.layout.simple_list_item_1)));
		// peers holds only fragments at this point, so toArray into a Fragment array succeeds;
		// holders and pager objects are added afterwards.
		show (activity, peers.toArray (new Fragment [0]));
		RecyclerView list = history (activity);
		// Only laid-out children are visited, and PeersTest checks that all three holders are.
		for (int i = 0; i < list.getChildCount (); i++)
			peers.add (list.getChildViewHolder (list.getChildAt (i)));
		ViewPager2 pager = new ViewPager2 (activity);
		peers.add (pager (activity, pager));
		peers.add (pager.getAdapter ());
		drag (pager);

		// Runtime.types is a LinkedHashMap, so classes print in the order they were registered.
		Runtime.types.forEach ((type, managed) -> System.out.println ("registered " + type.getName () + " as " + managed + " " + Runtime.methods.get (type)));
		for (Object peer : peers) {
			// An object without an activation record leaves managed null, and the next line then
			// throws NullPointerException.
			TypeManager.Peer managed = TypeManager.peers.get (peer);
			System.out.println ("activated " + managed.type () + " types [" + String.join ("; ", managed.types ()) + "] args " + managed.args ());
			for (TypeManager.Call call : managed.calls ())
				System.out.println ("  called " + call.method () + " through " + call.handler () + " with " + call.args ());
		}
	}
}
