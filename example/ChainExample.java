/*
 * Folds printing lambdas into one list listener and one map listener, then fires one change at
 * each. Every loop pass gives add the listener built so far plus a new lambda and keeps the
 * result, so the variable ends up holding the joined listener. Each lambda captures its loop name
 * to mark which one printed a line.
 */
import com.calnolio.binding.collection.list.ListChange;
import com.calnolio.binding.collection.list.ListChangeListener;
import com.calnolio.binding.collection.list._internal.ListChangeListenerChain;
import com.calnolio.binding.collection.map.MapChange;
import com.calnolio.binding.collection.map.MapChangeListener;
import com.calnolio.binding.collection.map._internal.MapChangeListenerChain;

// Joins listeners through the list and map chains, then fires changes on the joined listeners.
public class ChainExample {

    public static void main(String[] args) {
        ListChangeListenerChain<String> lists = ListChangeListenerChain.generify();
        ListChangeListener<String> onList = null;
        for (String name : new String[] {"first", "second", "third"}) {
            onList = lists.add(onList, (list, change, start, end, newItem, replaced) ->
                    System.out.println(name + " list listener: " + change + " " + start + ".." + end + " " + newItem + " for " + replaced));
        }
        // Null is passed for the list because no lambda here reads it.
        onList.change(null, ListChange.ADD, 0, 1, "apple", null);

        MapChangeListenerChain<String, Integer> maps = MapChangeListenerChain.generify();
        MapChangeListener<String, Integer> onMap = null;
        for (String name : new String[] {"first", "second"}) {
            onMap = maps.add(onMap, (map, change, key, oldValue, newValue) ->
                    System.out.println(name + " map listener: " + change + " " + key + " " + oldValue + " -> " + newValue));
        }
        onMap.change(null, MapChange.REPLACE, "apples", 3, 5);
    }
}
