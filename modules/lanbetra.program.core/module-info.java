/**
 * Exports the program package and depends on no other project module.
 */
module lanbetra.program.core {
    exports lanbetra.program.core;
}
