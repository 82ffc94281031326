// Stand-in for the managed runtime's registration of Java peers (mono.android): it records each
// peer class's managed type and method table, and binds the table's n_ natives through runtime.c
// to call (), which records each call on the instance's managed peer.
package mono.android;

public class Runtime
{
	public record Method (String name, String signature, String handler) {}

	public static final java.util.Map<Class<?>, String> types = new java.util.LinkedHashMap<> ();
	public static final java.util.Map<Class<?>, java.util.List<Method>> methods = new java.util.HashMap<> ();

	static {
		// A JNI library loads in one class loader per JVM, so each loader loads its own copy.
		try {
			java.nio.file.Path copy = java.nio.file.Files.createTempFile ("mono", ".so");
			copy.toFile ().deleteOnExit ();
			java.nio.file.Files.copy (java.nio.file.Path.of (Runtime.class.getResource ("/libmono.so").toURI ()), copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.toString ());
		} catch (Exception e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	public static void register (String managedType, Class<?> type, String methodTable)
	{
		java.util.List<Method> table = new java.util.ArrayList<> ();
		for (String line : methodTable.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":", 3);
			table.add (new Method (fields [0], fields [1], fields [2]));
			bind (type, fields [0], fields [1]);
		}
		types.put (type, managedType);
		methods.put (type, table);
	}

	// Reached from runtime.c by every bound native. No managed code is here to answer, so it
	// returns null, and runtime.c the zero value of the native's return type.
	static Object call (Object self, int arg)
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		for (Method method : methods.get (frame.getDeclaringClass ()))
			if (method.name ().equals (frame.getMethodName ()))
				TypeManager.peers.get (self).calls ().add (new TypeManager.Call (method.name (), method.handler (),
					method.signature ().startsWith ("()") ? java.util.List.of () : java.util.List.of (arg)));
		return null;
	}
}
