/*
 * Lists eight training categories and maps each to an image name string, a title string resource
 * and a description string resource. All three switches cover every constant and throw
 * NoWhenBranchMatchedException for a constant without a case.
 */
package com.data.constants;

import dogtranslator.dogscanner.talkingdog.com.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum TrainingConstant {
    games,
    tricks,
    skills,
    food,
    article,
    bitting,
    obedience,
    barking;

    /**
     * Declaration order, from games to barking, is the order getEntries returns.
     */
    private static final EnumEntries<TrainingConstant> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TrainingConstant> getEntries() {
        return ENTRIES;
    }

    /**
     * Returns a name beginning with icon_, for example games gives icon_game and article gives
     * icon_articles, so the name is not always the constant plus a fixed prefix.
     */
    public final String getImage() {
        switch (this) {
            case games: return "icon_game";
            case tricks: return "icon_trick";
            case skills: return "icon_skill";
            case food: return "icon_food";
            case article: return "icon_articles";
            case bitting: return "icon_bitting";
            case obedience: return "icon_obedience";
            case barking: return "icon_barking";
            default: throw new NoWhenBranchMatchedException();
        }
    }

    public final int getTitleRes() {
        switch (this) {
            case games: return R.string.games;
            case tricks: return R.string.tricks;
            case skills: return R.string.skills;
            case food: return R.string.food;
            case article: return R.string.article;
            case bitting: return R.string.biting;
            // The constant bitting maps to R.string.biting here and to R.string.des_biting in
            // getDescriptionRes, so resource names are not built from the constant name.
            case obedience: return R.string.obedience;
            case barking: return R.string.barking;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the des_-prefixed string id for each category, for example food gives
     * R.string.des_food.
     */
    public final int getDescriptionRes() {
        switch (this) {
            case games: return R.string.des_games;
            case tricks: return R.string.des_tricks;
            case skills: return R.string.des_skills;
            case food: return R.string.des_food;
            case article: return R.string.des_article;
            case bitting: return R.string.des_biting;
            case obedience: return R.string.des_obedience;
            case barking: return R.string.des_barking;
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
