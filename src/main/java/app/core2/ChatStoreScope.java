/*
 * Marker interface that joins Function2 with three other interfaces and adds no members.
 */
package app.core2;

import kotlin.jvm.functions.Function2;

public interface ChatStoreScope extends Function2, sn.f_2, sn.g_2, in.a_2 {}
