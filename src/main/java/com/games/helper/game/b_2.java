/*
 * Declares an empty final class with no members, shaped like a_2.
 */
package com.games.helper.game;

public final class b_2 {}
