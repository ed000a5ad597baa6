/*
 * Enumerates 30 dog sound constants and maps each one to a snake_case string and to string
 * resource ids for a name and a person text. The switches in getRawName, getSoundNameRes,
 * getSoundDescription and getPersonTextRes list all 30 constants and throw
 * NoWhenBranchMatchedException in their default branch, so a constant added without cases fails
 * when called instead of returning a wrong value. isPremium works the other way: it lists only the
 * free constants DogHi, DogWonder and DogPet, and reports every other constant, including any
 * added later, as premium.
 */
package com.data.constants;

import dogtranslator.dogscanner.talkingdog.com.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum SoundConstant {
    DogHi,
    DogWonder,
    DogPet,
    DogHungry,
    DogAngry,
    DogSuperAngry,
    DogSoftAngry,
    DogScratch,
    DogRaiseHand,
    DogCry,
    DogLie,
    DogAgree,
    DogHappy,
    DogShy,
    DogSad,
    DogYes,
    DogNo,
    DogStartle,
    DogLove,
    DogYeah,
    DogDance,
    DogHandclap,
    DogHappyWalk,
    DogExhausted,
    DogCryLying,
    DogBegging,
    DogHiFence,
    DogWow,
    DogSoftBegging,
    DogScared;

    /**
     * Built once at class load from values(), so it keeps declaration order; moving a constant
     * changes both this list and its ordinal.
     */
    private static final EnumEntries<SoundConstant> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the same shared list on every call, whereas values() returns a new array each time.
     */
    public static EnumEntries<SoundConstant> getEntries() {
        return ENTRIES;
    }

    /**
     * Returns a lowercase, underscore-separated string per constant, for example DogSuperAngry
     * gives dog_super_angry and DogHiFence gives dog_hi_fence.
     */
    public final String getRawName() {
        switch (this) {
            case DogHi: return "dog_hi";
            case DogWonder: return "dog_wonder";
            case DogPet: return "dog_pet";
            case DogHungry: return "dog_hungry";
            case DogAngry: return "dog_angry";
            case DogSuperAngry: return "dog_super_angry";
            case DogSoftAngry: return "dog_soft_angry";
            case DogScratch: return "dog_scratch";
            case DogRaiseHand: return "dog_raise_hand";
            case DogCry: return "dog_cry";
            case DogLie: return "dog_lie";
            case DogAgree: return "dog_agree";
            case DogHappy: return "dog_happy";
            case DogShy: return "dog_shy";
            case DogSad: return "dog_sad";
            case DogYes: return "dog_yes";
            case DogNo: return "dog_no";
            case DogStartle: return "dog_startle";
            case DogLove: return "dog_love";
            case DogYeah: return "dog_yeah";
            case DogDance: return "dog_dance";
            case DogHandclap: return "dog_handclap";
            case DogHappyWalk: return "dog_happy_walk";
            case DogExhausted: return "dog_exhausted";
            case DogCryLying: return "dog_cry_lying";
            case DogBegging: return "dog_begging";
            case DogHiFence: return "dog_hi_fence";
            case DogWow: return "dog_wow";
            case DogSoftBegging: return "dog_begging";
            case DogScared: return "dog_scared";
            // Reached only by a constant with no case above; each of the 30 current constants has
            // one.
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the R.string id of the constant's name, for example DogHappyWalk gives
     * R.string.dog_happy_walk; generated resource ids can change between builds, so store the
     * constant rather than this number.
     */
    public final int getSoundNameRes() {
        switch (this) {
            case DogHi: return R.string.dog_hi;
            case DogWonder: return R.string.dog_wonder;
            case DogPet: return R.string.dog_pet;
            case DogHungry: return R.string.dog_hungry;
            case DogAngry: return R.string.dog_angry;
            case DogSuperAngry: return R.string.dog_super_angry;
            case DogSoftAngry: return R.string.dog_soft_angry;
            case DogScratch: return R.string.dog_scratch;
            case DogRaiseHand: return R.string.dog_raise_hand;
            case DogCry: return R.string.dog_cry;
            case DogLie: return R.string.dog_lie;
            case DogAgree: return R.string.dog_agree;
            case DogHappy: return R.string.dog_happy;
            case DogShy: return R.string.dog_shy;
            case DogSad: return R.string.dog_sad;
            case DogYes: return R.string.dog_yes;
            case DogNo: return R.string.dog_no;
            case DogStartle: return R.string.dog_startle;
            case DogLove: return R.string.dog_love;
            case DogYeah: return R.string.dog_yeah;
            case DogDance: return R.string.dog_dance;
            case DogHandclap: return R.string.dog_handclap;
            case DogHappyWalk: return R.string.dog_happy_walk;
            case DogExhausted: return R.string.dog_exhausted;
            case DogCryLying: return R.string.dog_cry_lying;
            case DogBegging: return R.string.dog_begging;
            case DogHiFence: return R.string.dog_hi_fence;
            case DogWow: return R.string.dog_wow;
            case DogSoftBegging: return R.string.dog_soft_begging;
            case DogScared: return R.string.dog_scared;
            // Same guard as in getRawName: a constant without a case throws here.
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a person_dog_ string id; every case yields the same id as getPersonTextRes, so a
     * mapping changed in one method and not the other makes the two disagree.
     */
    public final int getSoundDescription() {
        switch (this) {
            case DogHi: return R.string.person_dog_hi;
            case DogWonder: return R.string.person_dog_wonder;
            case DogPet: return R.string.person_dog_pet;
            case DogHungry: return R.string.person_dog_hungry;
            case DogAngry: return R.string.person_dog_angry;
            case DogSuperAngry: return R.string.person_dog_super_angry;
            case DogSoftAngry: return R.string.person_dog_soft_angry;
            case DogScratch: return R.string.person_dog_scratch;
            case DogRaiseHand: return R.string.person_dog_raise_hand;
            case DogCry: return R.string.person_dog_cry;
            case DogLie: return R.string.person_dog_lie;
            case DogAgree: return R.string.person_dog_agree;
            case DogHappy: return R.string.person_dog_happy;
            case DogShy: return R.string.person_dog_shy;
            case DogSad: return R.string.person_dog_sad;
            case DogYes: return R.string.person_dog_yes;
            case DogNo: return R.string.person_dog_no;
            case DogStartle: return R.string.person_dog_startle;
            case DogLove: return R.string.person_dog_love;
            case DogYeah: return R.string.person_dog_yeah;
            case DogDance: return R.string.person_dog_dance;
            case DogHandclap: return R.string.person_dog_handclap;
            case DogHappyWalk: return R.string.person_dog_happy_walk;
            case DogExhausted: return R.string.person_dog_exhausted;
            case DogCryLying: return R.string.person_dog_cry_lying;
            case DogBegging: return R.string.person_dog_begging;
            case DogHiFence: return R.string.person_dog_hi_fence;
            case DogWow: return R.string.person_dog_wow;
            case DogSoftBegging: return R.string.person_dog_soft_begging;
            case DogScared: return R.string.person_dog_scared;
            // Throws for any constant without a case above.
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps each constant to its person_dog_ text resource, for example DogCry to
     * R.string.person_dog_cry and DogCryLying to R.string.person_dog_cry_lying.
     */
    public final int getPersonTextRes() {
        switch (this) {
            case DogHi: return R.string.person_dog_hi;
            case DogWonder: return R.string.person_dog_wonder;
            case DogPet: return R.string.person_dog_pet;
            case DogHungry: return R.string.person_dog_hungry;
            case DogAngry: return R.string.person_dog_angry;
            case DogSuperAngry: return R.string.person_dog_super_angry;
            case DogSoftAngry: return R.string.person_dog_soft_angry;
            case DogScratch: return R.string.person_dog_scratch;
            case DogRaiseHand: return R.string.person_dog_raise_hand;
            case DogCry: return R.string.person_dog_cry;
            case DogLie: return R.string.person_dog_lie;
            case DogAgree: return R.string.person_dog_agree;
            case DogHappy: return R.string.person_dog_happy;
            case DogShy: return R.string.person_dog_shy;
            case DogSad: return R.string.person_dog_sad;
            case DogYes: return R.string.person_dog_yes;
            case DogNo: return R.string.person_dog_no;
            case DogStartle: return R.string.person_dog_startle;
            case DogLove: return R.string.person_dog_love;
            case DogYeah: return R.string.person_dog_yeah;
            case DogDance: return R.string.person_dog_dance;
            case DogHandclap: return R.string.person_dog_handclap;
            case DogHappyWalk: return R.string.person_dog_happy_walk;
            case DogExhausted: return R.string.person_dog_exhausted;
            case DogCryLying: return R.string.person_dog_cry_lying;
            case DogBegging: return R.string.person_dog_begging;
            case DogHiFence: return R.string.person_dog_hi_fence;
            case DogWow: return R.string.person_dog_wow;
            case DogSoftBegging: return R.string.person_dog_soft_begging;
            case DogScared: return R.string.person_dog_scared;
            // Throws for any constant without a case above.
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only DogHi, DogWonder and DogPet return false; the other 27 constants return true.
     */
    public final boolean isPremium() {
        switch (this) {
            // The three cases fall through to a single return false, so adding a free constant
            // means adding another case label here.
            case DogHi:
            case DogWonder:
            case DogPet:
                return false;

            // Unlike the other switches this default does not throw, so a newly added constant
            // counts as premium unless it is listed above.
            default:
                return true;
        }
    }
}
