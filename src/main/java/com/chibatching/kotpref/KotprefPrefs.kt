/*
 * Stores typed properties of a KotprefModel in that model's private SharedPreferences file through
 * Kotlin property delegates. Kotpref.init must run first, since the loader gets its context from
 * DefaultContextProvider, whose context is set only there; the loader then opens the file through
 * the model's preferencesProvider. Value delegates read the file on each get and write one key per
 * set, while a string set comes back as a live PrefStringSet that writes its whole content back
 * after each change.
 */
package com.chibatching.kotpref

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Gives the models the application context; Kotpref.init sets it once at start. */
interface ContextProvider {
    fun getApplicationContext(): Context
}

object DefaultContextProvider : ContextProvider {
    /**
     * Reading this before Kotpref.init has run throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun getApplicationContext(): Context = context
}

object Kotpref {
    fun init(context: Context) {
        // Stores the application context, not the passed context itself, so handing in an activity
        // does not keep that activity referenced.
        DefaultContextProvider.context = context.applicationContext
    }
}

interface PreferencesProvider {
    fun get(context: Context, name: String, mode: Int): SharedPreferences
}

object DefaultPreferencesProvider : PreferencesProvider {
    /**
     * getSharedPreferences returns the same instance for the same name within a process, so every
     * load of one model shares one object.
     */
    override fun get(context: Context, name: String, mode: Int): SharedPreferences = context.getSharedPreferences(name, mode)
}

/** Opens a model's preferences file, named after the model's class. */
class KotprefPreferenceLoader(private val model: KotprefModel) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        model.preferencesProvider.get(model.contextProvider.getApplicationContext(), model.className, Context.MODE_PRIVATE)
}

/**
 * Hands back the same set on every call, not a copy.
 */
class StringSetDefault(private val set: MutableSet<String>) : () -> MutableSet<String> {
    override fun invoke(): MutableSet<String> = set
}

/** The delegate functions of KotprefModel, for its Kotlin subclasses. */
abstract class KotprefDelegates {
    /**
     * Each delegate function passes commitByDefault false, so its writes go out with apply rather
     * than commit.
     */
    fun booleanPref(default: Boolean = false, key: String? = null) = BooleanPref(default, key, false)
    fun intPref(default: Int = 0, key: String? = null) = IntPref(default, key, false)
    fun floatPref(default: Float = 0f, key: String? = null) = FloatPref(default, key, false)
    fun stringPref(default: String = "", key: String? = null) = StringPref(default, key, false)
    /**
     * With no stored value the key reads as a new, empty LinkedHashSet.
     */
    fun stringSetPref(key: String? = null) = StringSetPref(key, { LinkedHashSet() }, false)
}

/** A preference stored under key, or under the property's name. */
abstract class PrefDelegate<T>(private val key: String?, private val commitByDefault: Boolean) : ReadWriteProperty<KotprefModel, T> {
    abstract fun read(preferences: SharedPreferences, name: String): T
    abstract fun write(editor: SharedPreferences.Editor, name: String, value: T)

    /**
     * Nothing is cached in the delegate: every read asks the preferences again.
     */
    override fun getValue(thisRef: KotprefModel, property: KProperty<*>): T = read(thisRef.preference, key ?: property.name)

    override fun setValue(thisRef: KotprefModel, property: KProperty<*>, value: T) {
        val editor = thisRef.preference.edit()
        write(editor, key ?: property.name, value)
        // commit writes synchronously and returns a result; apply updates the in-memory values at
        // once and writes to disk in the background.
        if (commitByDefault) editor.commit() else editor.apply()
    }
}

class BooleanPref(private val default: Boolean, key: String?, commitByDefault: Boolean) : PrefDelegate<Boolean>(key, commitByDefault) {
    override fun read(preferences: SharedPreferences, name: String) = preferences.getBoolean(name, default)
    override fun write(editor: SharedPreferences.Editor, name: String, value: Boolean) { editor.putBoolean(name, value) }
}

class IntPref(private val default: Int, key: String?, commitByDefault: Boolean) : PrefDelegate<Int>(key, commitByDefault) {
    override fun read(preferences: SharedPreferences, name: String) = preferences.getInt(name, default)
    override fun write(editor: SharedPreferences.Editor, name: String, value: Int) { editor.putInt(name, value) }
}

class FloatPref(private val default: Float, key: String?, commitByDefault: Boolean) : PrefDelegate<Float>(key, commitByDefault) {
    override fun read(preferences: SharedPreferences, name: String) = preferences.getFloat(name, default)
    override fun write(editor: SharedPreferences.Editor, name: String, value: Float) { editor.putFloat(name, value) }
}

class StringPref(private val default: String, key: String?, commitByDefault: Boolean) : PrefDelegate<String>(key, commitByDefault) {
    /**
     * The elvis covers a null return of the platform-typed getString, so callers always get a
     * non-null string.
     */
    override fun read(preferences: SharedPreferences, name: String) = preferences.getString(name, default) ?: default
    override fun write(editor: SharedPreferences.Editor, name: String, value: String) { editor.putString(name, value) }
}

/** A string set that writes itself back to the preferences on every change. */
class StringSetPref(private val key: String?, private val default: () -> Set<String>, private val commitByDefault: Boolean) :
    ReadOnlyProperty<KotprefModel, MutableSet<String>> {
    /**
     * Builds a new PrefStringSet on every access from a copy of the stored set, so a set obtained
     * earlier does not see changes made through a later one, though both write to the same key.
     */
    override fun getValue(thisRef: KotprefModel, property: KProperty<*>): MutableSet<String> {
        val name = key ?: property.name
        return PrefStringSet(thisRef.preference, name, thisRef.preference.getStringSet(name, null) ?: default(), commitByDefault)
    }
}

class PrefStringSet(
    private val preferences: SharedPreferences,
    private val name: String,
    initial: Set<String>,
    private val commitByDefault: Boolean,
) : AbstractMutableSet<String>() {
    /**
     * A copy of the initial set, so the set that getStringSet returned is never modified here.
     */
    @JvmField
    val currentSet = LinkedHashSet(initial)

    /** The changes KotprefEditor writes out in place of currentSet; none outside a bulk edit. */
    @JvmField
    var pendingSet: Set<String>? = null

    override val size: Int get() = currentSet.size

    /**
     * Saves only when the element was new; adding an element already present writes nothing.
     */
    override fun add(element: String): Boolean = currentSet.add(element).also { if (it) save() }

    override fun iterator(): MutableIterator<String> = object : MutableIterator<String> {
        private val inner = currentSet.iterator()
        override fun hasNext() = inner.hasNext()
        override fun next() = inner.next()
        // AbstractMutableSet's remove and clear go through this iterator, so each removal saves
        // once, e.g. clearing a three-element set writes three times.
        override fun remove() {
            inner.remove()
            save()
        }
    }

    private fun save() {
        // Writes a fresh copy of currentSet, so later edits to currentSet do not change what was
        // handed to the editor.
        val editor = preferences.edit().putStringSet(name, LinkedHashSet(currentSet))
        if (commitByDefault) editor.commit() else editor.apply()
    }
}

/** The string sets that a KotprefEditor writes out on apply or commit, by key. */
object StringSetMapFactory : () -> MutableMap<String, PrefStringSet> {
    /**
     * A LinkedHashMap keeps the keys in the order they were added.
     */
    override fun invoke(): MutableMap<String, PrefStringSet> = LinkedHashMap()
}
