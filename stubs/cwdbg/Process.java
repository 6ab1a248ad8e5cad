// Stand-in for the debugger host's own IDL module cwdbg, which is not part of these bindings and
// cannot be had here: the struct that names the debugged process, carried by its id.
package cwdbg;

public final class Process implements org.omg.CORBA.portable.IDLEntity{
  public int id = 0;

  public Process(){}
  public Process(int _id){
    id = _id;
  }
}
