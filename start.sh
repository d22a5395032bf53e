#!/usr/bin/env bash
# Starts the app (README): builds, then runs the stand-in back end and the app from its launcher
# under Robolectric, and writes what the user sees. Usage: bash start.sh [phone-to-log-in]
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.cp
repo="${M2_REPO:-$HOME/.m2/repository}"
java -Drobolectric.usePreinstrumentedJars=false \
  -Drobolectric.dependency.dir="$repo/org/robolectric/android-all/15-robolectric-14663667-2" \
  -Dstart.phone="${1:-}" -cp "target/test-classes:target/classes:$(cat target/test.cp)" com.smart.middle.AppStartKt
