/*
 * Checks the listener that SetChangeListenerChain's add builds, with the chain taken from
 * getInstance: joined listeners get the same set, kind and values in join order, and a throw from
 * one stops those after it. Each test compares the lines that recorders a and c and a chosen
 * middle listener leave in got.
 */
package com.calnolio.binding.collection.set._internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.calnolio.binding.collection.set.R_ObservableSet;
import com.calnolio.binding.collection.set.SetChange;
import com.calnolio.binding.collection.set.SetChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SetChangeListenerChainTest {

    private final List<String> got = new ArrayList<>();
    private final R_ObservableSet<String> set = new R_ObservableSet<String>() {};
    private final SetChangeListenerChain<String> chain = SetChangeListenerChain.getInstance();

    private SetChangeListener<String> recorder(String name) {
        return (s, change, added, removed) -> {
            assertSame(set, s);
            got.add(name + " " + change + " " + added + " " + removed);
        };
    }

    private SetChangeListener<String> join(SetChangeListener<String> middle) {
        return chain.add(chain.add(chain.add(null, recorder("a")), middle), recorder("c"));
    }

    @Test
    public void everyJoinedListenerGetsTheSameArgumentsInOrder() {
        // Both an added and a removed value go with ADD because the test only checks that
        // arguments pass through unchanged.
        join(recorder("b")).change(set, SetChange.ADD, "x", "y");
        assertEquals(List.of("a ADD x y", "b ADD x y", "c ADD x y"), got);
    }

    @Test
    public void anExceptionStopsTheListenersAfterIt() {
        assertThrows(IllegalStateException.class, () -> join((s, change, added, removed) -> {
            throw new IllegalStateException();
        }).change(set, SetChange.REMOVE, null, "x"));
        // Only a's line remains, with null printed for the absent added value.
        assertEquals(List.of("a REMOVE null x"), got);
    }
}
