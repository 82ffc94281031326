// Stand-in for the managed runtime's IGCUserPeer (mono.android): the references that a Java peer
// keeps reachable for the runtime's collector.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
