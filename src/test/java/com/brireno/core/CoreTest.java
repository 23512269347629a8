/*
 * Checks two core behaviours under Robolectric. A view model's error signal delivers a set error
 * and then null once the error is dismissed. The reporting tree from the core module's factory
 * writes nothing to the log, whether for an error with a throwable or for a debug line.
 */
package com.brireno.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brireno.core.base.CrashReportingTreeRelease;
import com.brireno.core.base.ErrorMessage;
import com.brireno.core.di.modules.CoreModule_ProvidesReportingTree$core_releaseFactory;
import com.brireno.dynamic.DynamicViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Test
    public void errorMessageIsShownThenDismissed() {
        DynamicViewModel viewModel = new DynamicViewModel(0) {
            @Override public int getVariableId() { return 0; }
        };
        List<ErrorMessage> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every value set on the signal lands in seen,
        // in order.
        viewModel.getErrorMessageSignal().observeForever(seen::add);
        ErrorMessage error = new ErrorMessage("No connection", null);
        viewModel.getMutableErrorMessageSignal().setValue(error);
        viewModel.dismissErrorMessage();
        assertEquals(2, seen.size());
        assertEquals("No connection", seen.get(0).getMessage());
        assertNull(seen.get(1));
    }

    @Test
    public void releaseReportingTreeDropsEveryLogLine() {
        Timber.Tree tree = CoreModule_ProvidesReportingTree$core_releaseFactory.create().get();
        assertTrue(tree instanceof CrashReportingTreeRelease);
        // The log is cleared first so that only lines written by this tree's calls below can fill
        // it.
        ShadowLog.clear();
        tree.e(new IllegalStateException("boom"), "failed");
        tree.d("debug");
        assertTrue(ShadowLog.getLogs().isEmpty());
    }
}
