/*
 * A Realm transaction that calls d() on three result objects, always in the order first, second,
 * third. Both switch branches do the same work, so the index stored at construction does not
 * change behaviour.
 */
package app.chat;

public final class RealmCloseTransaction implements io.realm.z_2 {
  public RealmCloseTransaction(io.realm.z0_2 firstResults, io.realm.z0_2 secondResults, io.realm.z0_2 thirdResults, int index) {
    this.index = index;
    this.first = firstResults;
    this.second = secondResults;
    this.third = thirdResults;
  }

  public final int index;
  public final io.realm.z0_2 first;
  public final io.realm.z0_2 second;
  public final io.realm.z0_2 third;

  @Override
  public final void f() {
    int i = this.index;
    // The fields are declared io.realm.z0_2 but read as io.realm.v_2 here, which compiles only
    // because z0_2 is assignable to v_2.
    io.realm.v_2 third = this.third;
    io.realm.v_2 second = this.second;
    io.realm.v_2 first = this.first;
    switch (i) {
      case 0:
        first.d();
        second.d();
        third.d();
        return;
      default:
        first.d();
        second.d();
        third.d();
        return;
    }
  }
}
