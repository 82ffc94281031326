/* Stand-in part of the managed runtime (mono.android): binds the peers' n_ natives with JNI
 * RegisterNatives. One C function a signature forwards each call to mono.android.Runtime.call,
 * which tells the methods of one signature apart by the native's stack frame. */
#include <jni.h>
#include <string.h>

static jobject forward (JNIEnv *env, jobject self, jint arg)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID call = (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;I)Ljava/lang/Object;");
	return (*env)->CallStaticObjectMethod (env, runtime, call, self, arg);
}

static void int_void (JNIEnv *env, jobject self, jint arg) { forward (env, self, arg); }
static jint void_int (JNIEnv *env, jobject self) { forward (env, self, 0); return 0; }
static jobject int_fragment (JNIEnv *env, jobject self, jint arg) { return forward (env, self, arg); }

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s,
		!strcmp (s, "(I)V") ? (void *) int_void
		: !strcmp (s, "()I") ? (void *) void_int
		: !strcmp (s, "(I)Landroidx/fragment/app/Fragment;") ? (void *) int_fragment : NULL };
	if (method.fnPtr)
		(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
