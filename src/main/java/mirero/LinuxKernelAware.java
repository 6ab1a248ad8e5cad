/*
 * Joins the operations interface with the CORBA object and IDL entity interfaces.
 */
package mirero;

public interface LinuxKernelAware extends LinuxKernelAwareOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface LinuxKernelAware
