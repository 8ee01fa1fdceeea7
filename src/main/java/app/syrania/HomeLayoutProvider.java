/*
 * Exposes an AppDataSource layout manager and a list of room ids wrapped in m.
 */
package app.syrania;

import a4.a.m;

import app.liveview.AppDataSource;

import java.util.List;

public interface HomeLayoutProvider {
  AppDataSource getLayoutManager();

  m<List<String>> getRoomIds();
}
