#!/bin/sh
# Builds all modules into out/; "test" then runs test.sh, "run" starts the server.
set -e
cd "$(dirname "$0")"
for artifact in com.google.code.gson:gson:2.8.5 com.fasterxml.jackson.core:jackson-core:2.17.2 \
        com.fasterxml.jackson.core:jackson-databind:2.17.2 com.fasterxml.jackson.core:jackson-annotations:2.17.2 \
        com.google.http-client:google-http-client-gson:2.2.0; do
    mvn -q dependency:copy -Dartifact=$artifact -DoutputDirectory=lib
done
javac -d out -p lib --module-source-path '{modules,stubs}/*' \
    --module-source-path lanbetra.withdraw.viainternationaldisbursement=src/main/java \
    $(find src modules stubs -name '*.java')
case "$1" in
    test) bash test.sh ;;
    run) shift; exec java -p out:lib -m lanbetra.app/lanbetra.app.Main "$@" ;;
esac
