// Stand-in for the Nordic mesh library's MeshTypeConverters: the JSON columns of its Room tables.
package no.nordicsemi.android.mesh;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MeshTypeConverters {
  public static String ivIndexToJson(IvIndex ivIndex) {
    if (ivIndex == null) {
      return null;
    }
    try {
      return new JSONObject().put("ivIndex", ivIndex.getIvIndex()).put("ivUpdateActive", ivIndex.isIvUpdateActive())
          .put("transitionDate", ivIndex.getTransitionDate().getTimeInMillis()).toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  public static IvIndex fromJsonToIvIndex(String json) {
    if (json == null) {
      return null;
    }
    try {
      JSONObject object = new JSONObject(json);
      Calendar transitionDate = Calendar.getInstance();
      transitionDate.setTimeInMillis(object.getLong("transitionDate"));
      return new IvIndex(object.getInt("ivIndex"), object.getBoolean("ivUpdateActive"), transitionDate);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static String sparseIntArrayToJson(SparseIntArray array) {
    if (array == null) {
      return null;
    }
    try {
      JSONObject object = new JSONObject();
      for (int i = 0; i < array.size(); i++) {
        object.put(String.valueOf(array.keyAt(i)), array.valueAt(i));
      }
      return object.toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  public static SparseIntArray fromJsonToSparseIntArray(String json) {
    if (json == null) {
      return null;
    }
    try {
      JSONObject object = new JSONObject(json);
      SparseIntArray array = new SparseIntArray();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        array.put(Integer.parseInt(key), object.getInt(key));
      }
      return array;
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static String networkExclusionsToJson(Map<Integer, ArrayList<Integer>> exclusions) {
    if (exclusions == null) {
      return null;
    }
    try {
      JSONObject object = new JSONObject();
      for (Map.Entry<Integer, ArrayList<Integer>> entry : exclusions.entrySet()) {
        object.put(String.valueOf(entry.getKey()), new JSONArray(entry.getValue()));
      }
      return object.toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Map<Integer, ArrayList<Integer>> fromJsonToNetworkExclusions(String json) {
    if (json == null) {
      return null;
    }
    try {
      JSONObject object = new JSONObject(json);
      Map<Integer, ArrayList<Integer>> exclusions = new HashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        JSONArray addresses = object.getJSONArray(key);
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < addresses.length(); i++) {
          list.add(addresses.getInt(i));
        }
        exclusions.put(Integer.parseInt(key), list);
      }
      return exclusions;
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
