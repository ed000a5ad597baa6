/*
 * Serves as a lazy initializer or callback for a GameTrickSkillFragment. Index 0 builds the
 * fragment's TrainingAdapter, and any other index hides its loading indicator.
 */
package com.base.project.presentation.gametrickskill;

import kotlin.jvm.functions.Function0;
import unnamed.UiUtils;
import kotlin.Unit;

// Bundles several fragment callbacks; caseIndex picks the one that runs.
public final class GameTrickSkillInitializer implements Function0 {
    public final int caseIndex;
    public final GameTrickSkillFragment fragment;

    public GameTrickSkillInitializer(GameTrickSkillFragment gameTrickSkillFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = gameTrickSkillFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GameTrickSkillFragment gameTrickSkillFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Builds a new adapter on each call and hands it a callback that holds the same
                // fragment.
                return new TrainingAdapter(new GameTrickSkillFragment$trainingNoAdsAdapter$2$1(gameTrickSkillFragment));
            default:
                UiUtils.hideLoading(gameTrickSkillFragment);
                // Function0 must return a value, so this branch returns Unit.
                return Unit.INSTANCE;
        }
    }
}
