// Stands in for the JavaFX 1.x runtime's ScriptPrivate: marks a class private to its script.
package com.sun.javafx.runtime.annotation;

public @interface ScriptPrivate {
}
