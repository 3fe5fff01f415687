/*
 * Declares an empty package-private class with no members, state or behaviour.
 */
package com.cymelio.selectnnotify.application;

class SelectNNotifyApplication_ComponentTreeDeps {
}
