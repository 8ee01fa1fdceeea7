/*
 * Keeps timestamps newer than three minutes before now, in their original order. Example with now
 * = 1,000,000: [700000, 900000] becomes [900000], since only values above 820,000 pass.
 */
package home.login;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

public final class RecentAttemptsFilter<T, R> implements Function {
    public static final RecentAttemptsFilter INSTANCE = new RecentAttemptsFilter<>();

    @Override
    public Object apply(Object o) {
      List it = (List) o;
      ArrayList recent = new ArrayList<>();
      Iterator iterator = it.iterator();

      while(iterator.hasNext()) {
        Object timestamp = iterator.next();
        if(((Number) timestamp).longValue() > System.currentTimeMillis() - 180000L) {
          recent.add(timestamp);
        }
      }

      return recent;
    }
  }
