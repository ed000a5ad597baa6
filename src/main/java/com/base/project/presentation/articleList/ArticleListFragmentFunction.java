/*
 * Supplies pieces for one ArticleListFragment, choosing the work by kind. Kind 0 builds the
 * article adapter from the attached context and a callback bound to the fragment. Any other kind
 * runs a fragment setup helper and returns Unit.
 */
package com.base.project.presentation.articleList;

import unnamed.ArticleAdapter;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import unnamed.UiUtils;
import kotlin.Unit;

public final class ArticleListFragmentFunction implements Function0 {
    public final int kind;
    public final ArticleListFragment fragment;

    public ArticleListFragmentFunction(ArticleListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment;
        int kind = this.kind;
        fragment = this.fragment;

        switch (kind) {
            case 0:
                return new ArticleAdapter(fragment.requireAttachedContext(), new ArticleListFragment$articleAdapter$2$1((ArticleListFragment) fragment));

            default:
                UiUtils.initializeFragment(fragment);

                return Unit.INSTANCE;
        }
    }
}
