/*
 * Holds the custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.zallalin.aplication.template;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.FPCA.Girl.Fashion.Salon.Edit.Photo.permission.C2D_MESSAGE";
    }
}
