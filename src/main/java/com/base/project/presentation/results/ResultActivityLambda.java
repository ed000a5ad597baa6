/*
 * Holds ResultActivity's deferred work. Index 0 builds the results adapter, and any other index
 * clears the activity's isProcessing flag.
 */
package com.base.project.presentation.results;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ResultsAdapter;

// Bundles several activity callbacks; caseIndex picks the one that runs.
public final class ResultActivityLambda implements Function0<Object> {
    public final int caseIndex;
    public final ResultActivity activity;

    public ResultActivityLambda(ResultActivity resultActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = resultActivity;
    }

    @Override
    public final Object invoke() {
        ResultActivity resultActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // A ResultRowClick bound to the same activity handles row clicks.
                return new ResultsAdapter(resultActivity, new ResultRowClick(resultActivity));
            default:
                // Only this flag changes. Unit.INSTANCE is the value Function0 returns.
                resultActivity.isProcessing = false;
                return Unit.INSTANCE;
        }
    }
}
