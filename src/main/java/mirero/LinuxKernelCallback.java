/*
 * Typed CORBA reference for the callback object passed to registerCallback.
 */
package mirero;

public interface LinuxKernelCallback extends LinuxKernelCallbackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity{

} // interface LinuxKernelCallback
