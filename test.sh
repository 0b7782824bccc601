# Starts the server, calls each route with curl and checks the answers.
PORT=7797
AMANAH_PORT_BE=$PORT java -p out:lib -m lanbetra.app/lanbetra.app.Main Beasiswa > out/server.log 2>&1 &
SERVER=$!
pass=0 fail=0

call() {
    curl -s "localhost:$PORT/call/$1" -d "$2" "${@:3}"
}

field() {
    echo "$1" | grep -o "\"$2\":\"[^\"]*\"" | cut -d'"' -f4 | paste -sd' '
}

check() {
    for want in "${@:3}"; do
        case "$2" in *"$want"*) ;; *) fail=$((fail + 1)); echo "FAIL $1: $2"; return ;; esac
    done
    pass=$((pass + 1))
}

save() {
    call viainternationaldisbursement/save '{"idprogram":"'$P'","date":"d","amount":"100","description":"e",
        "vendor_name":"v","beneficiary_currency_code":"'$1'","destination_country":"USA"}' "${@:2}"
}

detail() {
    call viainternationaldisbursement/detail '{"id":"'$1'"}'
}

callback() {
    call receiveinternationaldisbursementcallback '{"id":"'$1'","status":"'$2'"}' "${@:3}"
}

until call viainternationaldisbursement/list > /dev/null; do kill -0 $SERVER || exit 1; sleep 0.2; done
P=$(grep -o 'program [^ ]*' out/server.log | cut -d' ' -f2)
a=$(save USD)
check save "$a" '"amount_in_sender_currency":"1650000"' '"source_country":"IDN"' '"status":"PENDING"'
A=$(field "$a" id) D=$(field "$a" disbursement_id)
check "unknown currency" "$(save XXX -w %{http_code})" 500
check "unknown program" "$(P=$A save USD -w %{http_code})" 500
check options "$(save USD -X OPTIONS)" null
check detail "$(detail $A)" "\"disbursement_id\":\"$D\""
check list "[$(field "$(call viainternationaldisbursement/list)" id)]" "[$A]"

callback $D DONE > /dev/null
a=$(detail $A)
check done "$a" '"status":"BERHASIL"' '"expense":"'
callback $D CANCELLED > /dev/null
check "not PENDING" "$(detail $A)" "$a"
c=$(save EUR)
C=$(field "$c" id)
callback $(field "$c" disbursement_id) CANCELLED > /dev/null
check cancelled "$(detail $C)" '"status":"DITUNDA"'
check "unknown disbursement" "$(callback x DONE -w %{http_code})" 500

check delete "[$(field "$(call viainternationaldisbursement/delete '{"id":"'$C'"}')" id)]" "[$A]"
check update "$(call viapaymentgateway/update '{"id":"'$A'","idprogram":"'$P'",
    "date":"d","amount":"7","description":"e","vendor_name":"w"}')" '"vendor_name":"w"' '"amount":7'
check updated "$(call viainternationaldisbursement/list)" "\"disbursement_id\":\"$D\"" '"status":"BERHASIL"' '"expense":"'

kill $SERVER
echo "$pass passed, $fail failed"
[ $fail = 0 ]
