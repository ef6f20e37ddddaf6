/*
 * Merge contract: copy another instance's state in, reporting whether anything changed.
 */
package com.meizu.flyme.dayu.model;

public interface Updatable<That> {
  public boolean updateFrom(That other);
}
