// Stand-in for the managed runtime's TypeManager (mono.android): Activate records the managed peer
// that the runtime would create for a Java instance, and that peer keeps the calls forwarded to it.
package mono.android;

public class TypeManager
{
	public record Call (String method, String handler, java.util.List<Object> args) {}
	public record Peer (String type, java.util.List<String> types, java.util.List<Object> args, java.util.List<Call> calls) {}

	public static final java.util.Map<Object, Peer> peers = new java.util.WeakHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		peers.put (instance, new Peer (typeName, signature.isEmpty () ? java.util.List.of () : java.util.List.of (signature.split (":")), java.util.Arrays.asList (parameterList), new java.util.ArrayList<> ()));
	}
}
