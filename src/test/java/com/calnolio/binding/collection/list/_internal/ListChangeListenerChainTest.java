/*
 * Checks the listener that ListChangeListenerChain's add builds: joined listeners run in order
 * with identical arguments, and an exception from one stops the rest. Each test joins recorder a,
 * a chosen middle listener and recorder c, fires one change, then compares the lines appended to
 * got. JUnit makes a fresh instance per test, so got starts empty.
 */
package com.calnolio.binding.collection.list._internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.calnolio.binding.collection.list.ListChange;
import com.calnolio.binding.collection.list.ListChangeListener;
import com.calnolio.binding.collection.list.R_ObservableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ListChangeListenerChainTest {

    private final List<String> got = new ArrayList<>();
    private final R_ObservableList<String> list = new R_ObservableList<String>() {};
    private final ListChangeListenerChain<String> chain = ListChangeListenerChain.generify();

    private ListChangeListener<String> recorder(String name) {
        return (l, change, start, end, newItem, replaced) -> {
            // Fails the test if a listener receives a list other than the one passed in.
            assertSame(list, l);
            got.add(name + " " + change + " " + start + " " + end + " " + newItem + " " + replaced);
        };
    }

    private ListChangeListener<String> join(ListChangeListener<String> middle) {
        return chain.add(chain.add(chain.add(null, recorder("a")), middle), recorder("c"));
    }

    @Test
    public void everyJoinedListenerGetsTheSameArgumentsInOrder() {
        join(recorder("b")).change(list, ListChange.REPLACE, 1, 2, "new", "old");
        assertEquals(List.of("a REPLACE 1 2 new old", "b REPLACE 1 2 new old", "c REPLACE 1 2 new old"), got);
    }

    @Test
    public void anExceptionStopsTheListenersAfterIt() {
        assertThrows(IllegalStateException.class, () -> join((l, change, start, end, newItem, replaced) -> {
            throw new IllegalStateException();
        }).change(list, ListChange.ADD, 0, 1, "x", null));
        // Only a recorded: the throwing middle listener ended the call before c ran.
        assertEquals(List.of("a ADD 0 1 x null"), got);
    }
}
